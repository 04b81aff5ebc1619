package wa.stickers.christian.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class StickerCounterViewModel extends ViewModel {
    private MutableLiveData<Integer> count = new MutableLiveData<>();
    private MutableLiveData<Integer> totalCount = new MutableLiveData<>();


    public StickerCounterViewModel() {
        Integer temp = 0;
        count.postValue(temp);
        totalCount.postValue(temp);
    }

    /**
     * Adds one to the current count. If the current value is null, null is passed on instead of a
     * number.
     */
    public final void incrementCount() {
        MutableLiveData<Integer> inc = this.count;
        Integer temp = inc.getValue();
        inc.setValue(temp != null ? temp + 1 : null);
    }

    public final LiveData<Integer> getCount() {
        return count;
    }

    public final void resetCount() {
        count.setValue(0);
    }

}
