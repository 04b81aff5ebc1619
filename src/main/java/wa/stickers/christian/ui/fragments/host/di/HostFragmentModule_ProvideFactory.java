/*
 * Adapts HostFragmentModule to Dagger's Factory interface so the dependency graph can get a
 * HostViewModelFactory whenever injection needs one. get delegates to the static proxy, which
 * calls the module and checks the result.
 */
package wa.stickers.christian.ui.fragments.host.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import wa.stickers.christian.ui.fragments.host.viewmodel.HostViewModelFactory;

public final class HostFragmentModule_ProvideFactory implements Factory<HostViewModelFactory> {
    private final HostFragmentModule module;

    public HostFragmentModule_ProvideFactory(HostFragmentModule module) {
        this.module = module;
    }

    @Override
    public HostViewModelFactory get() {
        return proxyProvideFactory(module);
    }

    public static HostViewModelFactory proxyProvideFactory(HostFragmentModule instance) {
        HostViewModelFactory factory = instance.provideFactory();
        // Throws a NullPointerException with this message if the module returns null, so injected
        // fields never receive a null factory.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
