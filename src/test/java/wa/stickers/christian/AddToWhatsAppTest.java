/*
 * Drives the pack details screen through AppDriver with zero, one or both WhatsApp packages
 * installed, taps the add button and checks the intent the app starts for a result. Each test
 * starts the app with its own set of installed packages and opens a pack by tapping its name. It
 * then answers or cancels the pending intent so the app's result handling runs. answerWhatsApp and
 * settle let the posted work redraw the screen before it is read.
 */
package wa.stickers.christian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import standin.whatsapp.WhatsAppStandIn;
import wa.stickers.christian.start.AppDriver;
import wa.stickers.christian.ui.activity.mapping.ActivityInjector;

/** The pack's details, adding it to WhatsApp, the messages and going up. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AddToWhatsAppTest {

    /**
     * Peeks at the intent last started for a result without taking it off the queue, so a later
     * answerWhatsApp or getNextStartedActivityForResult can still act on it.
     */
    private static Intent pendingAddIntent(AppDriver app) {
        return shadowOf(app.activity).peekNextStartedActivityForResult().intent;
    }

    @Test
    public void packInNeitherAppGoesThroughTheChooserThenToTheAppThatLacksIt() {
        // Both packages are installed and Faith is in neither, so the first add goes through a
        // chooser; once the consumer app holds the pack, the second add targets the business app
        // alone.
        AppDriver app = AppDriver.start(WhatsAppStandIn.CONSUMER, WhatsAppStandIn.BUSINESS);
        app.tap("Faith");
        List<String> details = app.screen();
        // describe lists a view with an id and no text as its bare id, so three entries of exactly
        // imageView_sticker mean three sticker images on the details screen.
        assertEquals(3, details.stream().filter("imageView_sticker"::equals).count());
        assertTrue(details.contains("add_to_whatsapp_button: Add to WhatsApp"));

        app.tap("add_to_whatsapp_button");
        Intent chooser = pendingAddIntent(app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the add intent in EXTRA_INTENT; its extras carry pack id "1", the name
        // Faith and the provider authority from resources.
        Intent add = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", add.getAction());
        assertEquals("1", add.getStringExtra("sticker_pack_id"));
        assertEquals("Faith", add.getStringExtra("sticker_pack_name"));
        assertEquals(app.activity.getString(wastickers.stickers.christian.R.string.content_provider_authority),
                add.getStringExtra("sticker_pack_authority"));
        // Null means the consumer app accepted the pack; the button stays because the business app
        // still lacks it.
        assertNull(app.answerWhatsApp(WhatsAppStandIn.CONSUMER));
        assertTrue(app.screen().contains("add_to_whatsapp_button: Add to WhatsApp"));

        app.tap("add_to_whatsapp_button");
        // This time the intent names the business package itself rather than a chooser, so no
        // package has to be picked and null is passed when answering.
        assertEquals(WhatsAppStandIn.BUSINESS, pendingAddIntent(app).getPackage());
        assertNull(app.answerWhatsApp(null));
        assertEquals("The sticker pack was added to WhatsApp", app.latestToast());
        assertTrue(app.screen().contains("already_added_text: Added to WhatsApp"));
        assertFalse(app.screen().contains("add_to_whatsapp_button: Add to WhatsApp"));

        // Adding again straight through the view model, after both apps hold the pack, leads to
        // the update toast; settle lets the posted result run before the toast is read.
        ActivityInjector viewModel = new ViewModelProvider(app.activity).get(ActivityInjector.class);
        viewModel.addStickerPack(viewModel.getSelectedPack());
        app.settle();
        assertEquals("Update WhatsApp to add this sticker pack", app.latestToast());

        // Going up returns to the list, where Faith is shown again.
        app.up();
        assertTrue(app.screen().contains("txt_sticker_pack: Faith"));
    }

    @Test
    public void withoutWhatsAppAddingShowsTheNoAppToast() {
        // With no packages installed, tapping add shows the not-installed toast and starts nothing
        // for a result.
        AppDriver app = AppDriver.start();
        app.tap("Hope");
        app.tap("add_to_whatsapp_button");
        assertEquals("WhatsApp is not installed", app.latestToast());
        assertNull(shadowOf(app.activity).peekNextStartedActivityForResult());
    }

    @Test
    public void withOnlyTheConsumerAppThePackGoesStraightToIt() {
        AppDriver app = AppDriver.start(WhatsAppStandIn.CONSUMER);
        app.tap("Hope");
        app.tap("add_to_whatsapp_button");
        // With only the consumer app installed, the intent is addressed to it directly, with no
        // chooser.
        assertEquals(WhatsAppStandIn.CONSUMER, pendingAddIntent(app).getPackage());
        assertNull(app.answerWhatsApp(null));
        assertTrue(app.screen().contains("already_added_text: Added to WhatsApp"));
    }

    @Test
    public void whatsAppsValidationErrorIsShownAndThePackStaysUnadded() {
        AppDriver app = AppDriver.start(WhatsAppStandIn.BUSINESS);
        app.tap("Faith");
        app.tap("add_to_whatsapp_button");
        // Takes the pending intent off the queue and returns RESULT_CANCELED with a
        // validation_error extra; the app shows that text as a toast and keeps the add button.
        ShadowActivity.IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_CANCELED,
                new Intent().putExtra("validation_error", "The tray image is too large"));
        app.settle();
        assertEquals("The tray image is too large", app.latestToast());
        assertTrue(app.screen().contains("add_to_whatsapp_button: Add to WhatsApp"));
    }
}
