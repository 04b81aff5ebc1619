package wa.stickers.christian.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0;
import androidx.lifecycle.u;

public final class StickerCounterViewModel extends b0 {
    private u<Integer> count = new u<>();
    private u<Integer> totalCount = new u<>();


    public StickerCounterViewModel() {
        Integer temp = 0;
        count.a(temp);
        totalCount.a(temp);
    }

    /**
     * Adds one to the current count. If the current value is null, null is passed on instead of a
     * number.
     */
    public final void incrementCount() {
        u<Integer> inc = this.count;
        Integer temp = inc.a();
        inc.b(temp != null ? temp + 1 : null);
    }

    public final LiveData<Integer> getCount() {
        return count;
    }

    public final void resetCount() {
        count.b(0);
    }

}
