/*
 * Injector for HostFragment; its nested Builder is the factory that creates it.
 */
package wa.stickers.christian.di.module;

import dagger.android.AndroidInjector;
import wa.stickers.christian.ui.fragments.host.HostFragment;

public interface HostFragmentSubcomponent extends AndroidInjector<HostFragment> {

    interface Builder extends AndroidInjector.Factory<HostFragment> {
    }
}
