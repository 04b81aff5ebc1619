/*
 * Builds a fresh HostViewModelFactory on each call to provideFactory and holds no state.
 */
package wa.stickers.christian.ui.fragments.host.di;

import wa.stickers.christian.ui.fragments.host.viewmodel.HostViewModelFactory;

public final class HostFragmentModule {

    public final HostViewModelFactory provideFactory() {
        return new HostViewModelFactory();
    }

}
