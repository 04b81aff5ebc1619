/*
 * Starts the app through AppDriver and checks the list screen: the packs it shows, the data the
 * view model holds, where the rate card leads, and the tap count that decides between an
 * interstitial ad and opening a pack. destination reads the navigation controller's current
 * destination, so tests can tell the details screen from the list. The two ad tests differ only in
 * whether the activity's interstitialAd is loaded when the fourth tap comes.
 */
package wa.stickers.christian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.io.InputStream;
import java.util.List;

import wa.stickers.christian.contentprovider.model.Sticker;
import wa.stickers.christian.contentprovider.model.StickerPack;
import wa.stickers.christian.start.AppDriver;
import wa.stickers.christian.ui.activity.mapping.ActivityInjector;
import wa.stickers.christian.viewmodel.StickerCounterViewModel;
import wastickers.stickers.christian.R;

/** The pack list, the rate card and opening a pack. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PackListTest {

    /**
     * Finds the NavHostFragment by its container id and returns the id of the destination shown
     * now.
     */
    private static int destination(AppDriver app) {
        NavHostFragment host = (NavHostFragment) app.activity.getSupportFragmentManager().findFragmentById(ResourceIds.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void listShowsEveryPackReadBackThroughTheProviderAndTheRateCard() throws Exception {
        AppDriver app = AppDriver.start();
        List<String> screen = app.screen();
        assertTrue(screen.contains("txt_sticker_pack: Faith"));
        assertTrue(screen.contains("txt_sticker_pack: Hope"));
        assertTrue(screen.contains("myfeedback: Rate this app"));
        assertFalse(screen.contains("imgAdded"));

        // The view model holds three entries while the provider serves two packs; the third, with
        // identifier FEEDBACK, sits in the same list after Faith and Hope.
        List<StickerPack> packs = new ViewModelProvider(app.activity).get(ActivityInjector.class).getStickerPacks().getValue();
        assertEquals(3, packs.size());
        assertEquals("FEEDBACK", packs.get(2).getIdentifier());
        try (InputStream sticker = app.activity.getAssets().open("2/03.webp")) {
            // The third sticker of pack 2 carries its emoji and a size equal to the asset's byte
            // count, so sizes are filled in by reading each file.
            assertEquals(new Sticker("03.webp", List.of("🕯️"), sticker.readAllBytes().length), packs.get(1).getStickers().get(2));
        }
        assertFalse(packs.get(0).isWhitelisted());
    }

    @Test
    public void rateCardOpensTheStorePageOrElseTheWebPage() {
        AppDriver app = AppDriver.start();
        app.tap("myfeedback");
        // Before any browser is registered, the first tap starts the market: URI.
        assertEquals("market://details?id=wastickers.stickers.christian", shadowOf(app.activity).getNextStartedActivity().getDataString());

        String web = "http://play.google.com/store/apps/details?id=wastickers.stickers.christian";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With a resolver added only for the web URL and checkActivities on, starting an intent
        // nothing resolves throws, so the market URI fails and the tap falls back to the web page.
        shadowOf(app.activity.getApplication()).checkActivities(true);
        app.tap("myfeedback");
        assertEquals(web, shadowOf(app.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void fourthPackClickShowsTheLoadedAdInsteadOfOpeningThePack() {
        AppDriver app = AppDriver.start();
        // Three taps each open the details screen, and going up returns to the list.
        for (int click = 1; click <= 3; click++) {
            app.tap("Hope");
            assertEquals(R.id.detailsFragment, destination(app));
            assertTrue(app.screen().contains("imageView_sticker"));
            app.up();
        }
        app.tap("Hope");
        // On the fourth tap the loaded ad is shown instead of the pack, which leaves the ad
        // unloaded and the list still current.
        assertFalse(app.activity.interstitialAd.isLoaded());
        assertEquals(R.id.hostFragment, destination(app));
    }

    @Test
    public void fourthPackClickWithoutALoadedAdRestartsTheCountAndOpensThePack() {
        AppDriver app = AppDriver.start();
        // A fresh InterstitialAd that was never loaded replaces the activity's ad, so the fourth
        // tap finds nothing to show.
        app.activity.interstitialAd = new InterstitialAd(app.activity);
        for (int click = 1; click <= 4; click++) {
            app.tap("Faith");
            assertEquals(R.id.detailsFragment, destination(app));
            app.up();
        }
        // After the fourth tap opens the pack without an ad, the counter is back at 0.
        assertEquals(0, (int) new ViewModelProvider(app.activity).get(StickerCounterViewModel.class).getCount().getValue());
    }
}
