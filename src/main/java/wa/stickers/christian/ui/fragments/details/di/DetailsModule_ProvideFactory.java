package wa.stickers.christian.ui.fragments.details.di;

import f.d.c_2;
import f.d.f_2;

import wa.stickers.christian.ui.fragments.details.viewmodel.DetailsViewModelFactory;

public final class DetailsModule_ProvideFactory implements c_2<DetailsViewModelFactory> {

    /**
     * Returns whatever the module provides; the accompanying message states that a null factory is
     * not allowed.
     */
    public static DetailsViewModelFactory proxyProvideFactory(DetailsModule instance) {
        DetailsViewModelFactory factory = instance.provideFactory();
        f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
