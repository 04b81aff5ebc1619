/*
 * Application-wide setup routines, each written as a Kotlin extension on Application. One turns on
 * AppCompat vector loading from resources, one initializes Fresco, and one configures Toasty's
 * global appearance. Each changes process-wide state, so these belong in application startup. They
 * need to run before any view loads vectors, draws through Fresco or shows a Toasty toast.
 */
package wa.stickers.christian.setup;

import android.app.Application;
import android.graphics.Typeface;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import com.facebook.drawee.backends.pipeline.Fresco;

import es.dmoral.toasty.Toasty;

import kotlin.jvm.internal.Intrinsics;

import wastickers.stickers.christian.R;

public final class AppInitKt {
    public static final void enableVectorSupport(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "$this$enableVectorSupport");
        // This is a static, process-wide switch; the Application argument is only null-checked.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static final void initFresco(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "$this$initFresco");
        Fresco.initialize(application);
    }

    public static final void initToaster(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "$this$initToaster");
        Toasty.Config config = Toasty.Config.getInstance();
        // If the font resource can't be loaded, no setting is applied and a null-pointer exception
        // is thrown instead.
        Typeface font = ResourcesCompat.getFont(application, R.font.roboto);
        if (font != null) {
            config.setToastTypeface(font);
            // Error toasts use the error color, info uses primary_dark, success uses primary and
            // warning uses accent, all with white text and tinted icons.
            config.setErrorColor(ContextCompat.getColor(application, R.color.error));
            config.setInfoColor(ContextCompat.getColor(application, R.color.primary_dark));
            config.setSuccessColor(ContextCompat.getColor(application, R.color.primary));
            config.setWarningColor(ContextCompat.getColor(application, R.color.accent));
            config.setTextColor(ContextCompat.getColor(application, R.color.white));
            config.tintIcon(true);
            // Settings made on the config affect later toasts only once apply commits them.
            config.apply();
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
