/*
 * Checks what ToastKt.toast shows for error and info messages, by reading the latest toast's text
 * and background colour, and how ErrorMapper turns exceptions into AppError values.
 */
package wa.stickers.christian;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.soloader.SoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import wa.stickers.christian.either.errors.AppError;
import wa.stickers.christian.either.errors.ErrorMapper;
import wa.stickers.christian.setup.ToastKt;
import wa.stickers.christian.toast.Message;
import wa.stickers.christian.toast.Resource;
import wa.stickers.christian.toast.ToastMessage;
import wastickers.stickers.christian.R;

/** Messages and errors shown as toasts. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MessagesTest {

    /**
     * Casts the latest toast's view to TextView and its background to ColorDrawable, so it only
     * fits toasts drawn with a plain colour background.
     */
    private static void assertToast(String text, int colour) {
        TextView view = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals(text, view.getText().toString());
        assertEquals(colour, ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void errorsAndInfoShowTheirResourceOrElseTheirText() {
        SoLoader.setInTestMode();
        Application application = RuntimeEnvironment.getApplication();
        // An error with a resource shows that resource's string and drops the Message text "not
        // shown"; errors use the error colour.
        ToastKt.toast(application, new ToastMessage.ErrorMessage(new Resource(R.string.add_pack_fail_no_app), new Message("not shown")));
        assertToast("WhatsApp is not installed", ContextCompat.getColor(application, R.color.error));
        // With a null resource the Message text is shown, on the primary_dark colour used for
        // info.
        ToastKt.toast(application, new ToastMessage.InfoMessage(null, new Message("Hello")));
        assertToast("Hello", ContextCompat.getColor(application, R.color.primary_dark));
    }

    @Test
    public void failuresAreMappedToAppErrors() {
        // The exception's message carries over into UnsupportedEndpointError, an IOException
        // becomes the NetworkError singleton, and an exception with no message gives UnknownError
        // with an empty string.
        assertEquals(new AppError.UnsupportedEndpointError("Unknown URI"),
                ErrorMapper.INSTANCE.map(new UnsupportedOperationException("Unknown URI")));
        assertEquals(AppError.NetworkError.INSTANCE, ErrorMapper.INSTANCE.map(new IOException("gone")));
        assertEquals(new AppError.UnknownError(""), ErrorMapper.INSTANCE.map(new IllegalStateException()));
    }
}
