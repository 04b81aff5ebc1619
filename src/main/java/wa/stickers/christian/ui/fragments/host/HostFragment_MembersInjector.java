package wa.stickers.christian.ui.fragments.host;

import wa.stickers.christian.ui.fragments.host.viewmodel.HostViewModelFactory;

public final class HostFragment_MembersInjector implements f.b<HostFragment> {

    /**
     * Writes the fragment's field directly, so that field must stay visible to this package.
     */
    public static void injectViewModelFactory(HostFragment instance, HostViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
