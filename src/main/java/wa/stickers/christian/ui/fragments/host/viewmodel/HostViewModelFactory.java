/*
 * Gives a ViewModelProvider a new HostViewModel on every create call, whatever class is requested.
 */
package wa.stickers.christian.ui.fragments.host.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class HostViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Throws before any instance is built when modelClass is null.
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        return (T) new HostViewModel();
    }
}
