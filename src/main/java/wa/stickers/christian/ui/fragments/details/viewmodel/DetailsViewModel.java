/*
 * Holds no state for the details screen; onCleared only runs the base ViewModel cleanup when its
 * owner is destroyed.
 */
package wa.stickers.christian.ui.fragments.details.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DetailsViewModel extends ViewModel {

    public DetailsViewModel() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
