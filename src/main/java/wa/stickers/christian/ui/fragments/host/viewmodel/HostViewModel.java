/*
 * A view model that holds no state and leaves cleanup to the base class.
 */
package wa.stickers.christian.ui.fragments.host.viewmodel;

import androidx.lifecycle.ViewModel;

public final class HostViewModel extends ViewModel {
    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
