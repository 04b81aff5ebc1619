/*
 * Injector for DetailsFragment; its nested Builder is the factory that creates it.
 */
package wa.stickers.christian.di.module;

import dagger.android.AndroidInjector;
import wa.stickers.christian.ui.fragments.details.DetailsFragment;

public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {

    interface Builder extends AndroidInjector.Factory<DetailsFragment> {
    }
}
