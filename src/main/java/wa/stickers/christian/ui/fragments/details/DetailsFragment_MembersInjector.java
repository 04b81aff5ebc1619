package wa.stickers.christian.ui.fragments.details;

import wa.stickers.christian.ui.fragments.details.viewmodel.DetailsViewModelFactory;

public final class DetailsFragment_MembersInjector implements f.b<DetailsFragment> {
  /**
   * Assigns the given factory straight to the fragment's viewModelFactory field.
   */
  public static void setPresenter(DetailsFragment instance, DetailsViewModelFactory presenter) {
    instance.viewModelFactory = presenter;
  }
}
