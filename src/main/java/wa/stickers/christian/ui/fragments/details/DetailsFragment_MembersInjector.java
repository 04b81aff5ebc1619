package wa.stickers.christian.ui.fragments.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import wa.stickers.christian.ui.fragments.details.viewmodel.DetailsViewModelFactory;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
    private final Provider<DetailsViewModelFactory> presenterProvider;

    public DetailsFragment_MembersInjector(Provider<DetailsViewModelFactory> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(DetailsFragment instance) {
        setPresenter(instance, presenterProvider.get());
    }
  /**
   * Assigns the given factory straight to the fragment's viewModelFactory field.
   */
  public static void setPresenter(DetailsFragment instance, DetailsViewModelFactory presenter) {
    instance.viewModelFactory = presenter;
  }
}
