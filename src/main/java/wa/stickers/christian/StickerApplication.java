package wa.stickers.christian;

import f.c.k.b;

import i.x.d.e_2;
import i.x.d.h_2;
import wa.stickers.christian.di.component.AppComponent;
import wa.stickers.christian.di.component.DaggerAppComponent;
import wa.stickers.christian.setup.AppInitKt;

public final class StickerApplication extends b {
    public static AppComponent appComponent;

    static {
        new Companion(null);
    }

    /**
     * Builds the component and stores it in the static appComponent before returning it, so
     * readers of that field get the same instance.
     */
    @Override
    protected f.c.b<? extends b> b() {
        AppComponent.AppComponentBuilder builder = DaggerAppComponent.builder();
        builder.setApplication(this);
        appComponent = builder.build();

        if (appComponent != null) {
            return appComponent;
        }

        // Reached only when build() returned null.
        h_2.c("component");
        // Throwing null raises a NullPointerException.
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

        public Companion(e_2 marker) {
            this();
        }
    }
}
