/*
 * Injector for MainActivity; its nested Builder is the factory that creates it.
 */
package wa.stickers.christian.di.module;

import dagger.android.AndroidInjector;
import wa.stickers.christian.ui.activity.MainActivity;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    interface Builder extends AndroidInjector.Factory<MainActivity> {
    }
}
