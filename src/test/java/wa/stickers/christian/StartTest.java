/*
 * Starts the app once and checks what StickerApplication and MainActivity set up along the way:
 * the app component, vector support from resources, Fresco, the Toasty style, the activity's
 * injected fields, and the list as the first destination.
 */
package wa.stickers.christian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import com.facebook.drawee.backends.pipeline.Fresco;

import es.dmoral.toasty.Toasty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import wa.stickers.christian.start.AppDriver;
import wastickers.stickers.christian.R;

/** Android starts StickerApplication, then MainActivity with the list screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StartTest {

    @Test
    public void applicationSetsUpAndMainActivityShowsTheList() {
        AppDriver app = AppDriver.start();

        // appComponent is a static field that is set while the application starts.
        assertNotNull(StickerApplication.appComponent);
        assertTrue(AppCompatDelegate.isCompatVectorFromResourcesEnabled());
        assertTrue(Fresco.hasBeenInitialized());
        // Builds an error toast without showing it, only to read the style set at start: error
        // background, white text and a typeface.
        TextView toastView = (TextView) Toasty.error(app.activity, "x").getView();
        assertEquals(ContextCompat.getColor(app.activity, R.color.error), ((ColorDrawable) toastView.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(app.activity, R.color.white), toastView.getCurrentTextColor());
        assertNotNull(toastView.getTypeface());

        assertNotNull(app.activity.activityView);
        assertNotNull(app.activity.supportFragmentInjector);
        // The NavHostFragment's current destination is the list screen, and Faith is shown on it.
        NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().findFragmentById(ResourceIds.nav_host_fragment);
        assertEquals(R.id.hostFragment, host.getNavController().getCurrentDestination().getId());
        assertTrue(app.screen().contains("txt_sticker_pack: Faith"));
    }
}
