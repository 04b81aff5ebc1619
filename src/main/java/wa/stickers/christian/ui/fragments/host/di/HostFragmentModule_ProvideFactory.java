package wa.stickers.christian.ui.fragments.host.di;

import f.d.c_2;
import f.d.f_2;

import wa.stickers.christian.ui.fragments.host.viewmodel.HostViewModelFactory;

public final class HostFragmentModule_ProvideFactory implements c_2<HostViewModelFactory> {

    /**
     * Returns whatever the module provides; the accompanying message states that a null factory is
     * not allowed.
     */
    public static HostViewModelFactory proxyProvideFactory(HostFragmentModule instance) {
        HostViewModelFactory factory = instance.provideFactory();
        f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
