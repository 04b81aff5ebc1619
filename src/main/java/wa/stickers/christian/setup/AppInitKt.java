package wa.stickers.christian.setup;

import android.app.Application;
import android.graphics.Typeface;

import androidx.appcompat.app.g_2;

import c.h.d.c.f_2;

import e.b.g.a.a.c_2;

import g.a.a.d_2;

import i.x.d.h_2;

import wastickers.stickers.christian.R;

public final class AppInitKt {
    /**
     * Both receiver-style setup helpers take the Application being configured.
     */
    public static final void enableVectorSupport(Application application) {
        h_2.b(application, "$this$enableVectorSupport");
        g_2.a(true);
    }

    public static final void initFresco(Application application) {
        h_2.b(application, "$this$initFresco");
        c_2.a(application);
    }

    public static final void initToaster(Application application) {
        h_2.b(application, "$this$initToaster");
        d_2.a config = d_2.a.b();
        Typeface font = f_2.a(application, R.font.roboto);
        // Every colour and flag is set only when the font resource resolves; otherwise control
        // falls through to the throw below.
        if (font != null) {
            config.a(font);
            config.a(c.h.d.a.a(application, R.color.error));
            config.b(c.h.d.a.a(application, R.color.primary_dark));
            config.c(c.h.d.a.a(application, R.color.primary));
            config.e(c.h.d.a.a(application, R.color.accent));
            config.d(c.h.d.a.a(application, R.color.white));
            config.a(true);
            config.a();
            return;
        }
        h_2.a();
        // `throw null` raises a NullPointerException, so a missing font aborts toaster setup
        // instead of returning quietly.
        throw null;
    }
}
