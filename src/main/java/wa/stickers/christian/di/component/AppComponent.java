/*
 * Declares the app-wide injector for StickerApplication, plus a builder that takes the Application
 * before build() returns the component.
 */
package wa.stickers.christian.di.component;

import android.app.Application;

import dagger.android.AndroidInjector;

import wa.stickers.christian.StickerApplication;

public interface AppComponent extends AndroidInjector<StickerApplication> {

    interface AppComponentBuilder {

        AppComponentBuilder setApplication(Application application);

        AppComponent build();

    }
}
