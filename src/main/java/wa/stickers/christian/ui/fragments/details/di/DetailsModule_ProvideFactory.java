/*
 * Adapts DetailsModule to Dagger's Factory interface so the dependency graph can ask for a
 * DetailsViewModelFactory on demand. get delegates to the static proxy, which calls the module and
 * rejects a null result before returning it.
 */
package wa.stickers.christian.ui.fragments.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import wa.stickers.christian.ui.fragments.details.viewmodel.DetailsViewModelFactory;

public final class DetailsModule_ProvideFactory implements Factory<DetailsViewModelFactory> {
    private final DetailsModule module;

    public DetailsModule_ProvideFactory(DetailsModule module) {
        this.module = module;
    }

    @Override
    public DetailsViewModelFactory get() {
        return proxyProvideFactory(module);
    }

    public static DetailsViewModelFactory proxyProvideFactory(DetailsModule instance) {
        DetailsViewModelFactory factory = instance.provideFactory();
        // Throws a NullPointerException with this message if the module returns null, so callers
        // never receive a null factory.
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }
}
