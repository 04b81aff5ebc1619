/*
 * Keeps a sticker count as observable LiveData; it starts at 0 and changes through increment and
 * reset.
 */
package wa.stickers.christian.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class StickerCounterViewModel extends ViewModel {
    private MutableLiveData<Integer> count = new MutableLiveData<>();
    private MutableLiveData<Integer> totalCount = new MutableLiveData<>();


    public StickerCounterViewModel() {
        // postValue queues the update for the main thread, so getValue can still return null right
        // after construction.
        count.postValue(0);
        totalCount.postValue(0);
    }

    public final void incrementCount() {
        Integer current = count.getValue();
        count.setValue(current != null ? current + 1 : null);
    }

    public final LiveData<Integer> getCount() {
        return count;
    }

    public final void resetCount() {
        count.setValue(0);
    }

}
