/*
 * Sets up the application process: it builds the dependency-injection component, keeps it in a
 * static field and returns it to the Dagger base class as the injector, then onCreate runs three
 * setup calls after the base class's own onCreate.
 */
package wa.stickers.christian;

import dagger.android.DaggerApplication;

import dagger.android.AndroidInjector;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import wa.stickers.christian.di.component.AppComponent;
import wa.stickers.christian.di.component.DaggerAppComponent;
import wa.stickers.christian.setup.AppInitKt;

public final class StickerApplication extends DaggerApplication {
    public static AppComponent appComponent;

    static {
        new Companion(null);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The application is set on the builder before build(); the built component is both stored
        // statically and returned.
        AppComponent.AppComponentBuilder builder = DaggerAppComponent.builder();
        builder.setApplication(this);
        appComponent = builder.build();

        if (appComponent != null) {
            return appComponent;
        }

        // Reached only when build() gave null; this call throws, so the following throw never
        // runs.
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppInitKt.enableVectorSupport(this);
        AppInitKt.initToaster(this);
        AppInitKt.initFresco(this);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
