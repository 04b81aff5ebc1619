/*
 * Fills HostFragment's viewModelFactory field when Dagger injects the fragment. Each injectMembers
 * call takes a factory from the provider and passes it to the static setter.
 */
package wa.stickers.christian.ui.fragments.host;

import dagger.MembersInjector;

import javax.inject.Provider;

import wa.stickers.christian.ui.fragments.host.viewmodel.HostViewModelFactory;

public final class HostFragment_MembersInjector implements MembersInjector<HostFragment> {
    private final Provider<HostViewModelFactory> viewModelFactoryProvider;

    public HostFragment_MembersInjector(Provider<HostViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(HostFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, so the field must be visible within this package. It can also be
     * called on its own to set a factory by hand.
     */
    public static void injectViewModelFactory(HostFragment instance, HostViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
