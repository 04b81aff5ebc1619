/*
 * Fills DetailsFragment's viewModelFactory field from a provider when injectMembers runs. The
 * static injectViewModelFactory does the assignment, so it can also be called directly with a
 * factory already in hand.
 */
package wa.stickers.christian.ui.fragments.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import wa.stickers.christian.ui.fragments.details.viewmodel.DetailsViewModelFactory;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
    private final Provider<DetailsViewModelFactory> viewModelFactoryProvider;

    public DetailsFragment_MembersInjector(Provider<DetailsViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(DetailsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
  public static void injectViewModelFactory(DetailsFragment instance, DetailsViewModelFactory viewModelFactory) {
    // Direct field write, so viewModelFactory must be non-private and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
