/*
 * Answers every ViewModelProvider request with a new DetailsViewModel and only checks that the
 * requested class is not null.
 */
package wa.stickers.christian.ui.fragments.details.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // The unchecked cast is correct only when the caller asked for DetailsViewModel or one of
        // its supertypes.
        return (T) new DetailsViewModel();
    }
}
