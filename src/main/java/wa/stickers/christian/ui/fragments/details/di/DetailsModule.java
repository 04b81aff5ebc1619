/*
 * Builds a fresh DetailsViewModelFactory on each call to provideFactory and holds no state.
 */
package wa.stickers.christian.ui.fragments.details.di;

import wa.stickers.christian.ui.fragments.details.viewmodel.DetailsViewModelFactory;

public final class DetailsModule {

    public final DetailsViewModelFactory provideFactory() {
        return new DetailsViewModelFactory();
    }

}
