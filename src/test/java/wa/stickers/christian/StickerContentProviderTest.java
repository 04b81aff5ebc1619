/*
 * Queries the app's content provider through the ContentResolver the way WhatsApp does, with URIs
 * built from the authority string resource: metadata for all packs or for one, stickers of a pack,
 * and stickers_asset for a file's bytes. setUp reads the resolver and the authority before each
 * test. The tests cover the rows and columns served, empty results for unknown ids, the exceptions
 * for unknown routes and writes, and the MIME type of each route.
 */
package wa.stickers.christian;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.soloader.SoLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.io.FileNotFoundException;
import java.io.InputStream;

import wastickers.stickers.christian.R;

/** WhatsApp's queries to the app's content provider. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StickerContentProviderTest {
    private ContentResolver resolver;
    private String authority;

    @Before
    public void setUp() {
        SoLoader.setInTestMode();
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        authority = RuntimeEnvironment.getApplication().getString(R.string.content_provider_authority);
    }

    private Uri uri(String path) {
        return Uri.parse("content://" + authority + "/" + path);
    }

    @Test
    public void servesThePacksOfContentsJson() throws Exception {
        try (Cursor packs = resolver.query(uri("metadata"), null, null, null, null)) {
            // Two rows, one per pack; the first is pack 1, Faith, with its tray file name and
            // store link.
            assertEquals(2, packs.getCount());
            packs.moveToFirst();
            assertEquals("1", packs.getString(packs.getColumnIndexOrThrow("sticker_pack_identifier")));
            assertEquals("Faith", packs.getString(packs.getColumnIndexOrThrow("sticker_pack_name")));
            assertEquals("tray.png", packs.getString(packs.getColumnIndexOrThrow("sticker_pack_icon")));
            assertEquals("https://play.google.com/store/apps/details?id=wastickers.stickers.christian",
                    packs.getString(packs.getColumnIndexOrThrow("android_play_store_link")));
        }
        // metadata/2 narrows the result to the single row of pack 2.
        try (Cursor pack = resolver.query(uri("metadata/2"), null, null, null, null)) {
            pack.moveToFirst();
            assertEquals(1, pack.getCount());
            assertEquals("Hope", pack.getString(pack.getColumnIndexOrThrow("sticker_pack_name")));
        }
        try (Cursor stickers = resolver.query(uri("stickers/1"), null, null, null, null)) {
            assertEquals(3, stickers.getCount());
            stickers.moveToFirst();
            assertEquals("01.webp", stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")));
            // A sticker's emojis come back joined into one comma-separated string.
            assertEquals("🙏,❤️", stickers.getString(stickers.getColumnIndexOrThrow("sticker_emoji")));
        }
        try (InputStream served = resolver.openInputStream(uri("stickers_asset/1/01.webp"));
             InputStream asset = RuntimeEnvironment.getApplication().getAssets().open("1/01.webp")) {
            // The stream served for stickers_asset/1/01.webp has the same bytes as the asset
            // 1/01.webp.
            assertArrayEquals(asset.readAllBytes(), served.readAllBytes());
        }
    }

    @Test
    public void unknownPacksGiveNoRowsAndUnknownFilesNoStream() {
        // An unknown pack id on a known route gives an empty cursor rather than an error, while a
        // missing file under a known pack raises FileNotFoundException.
        try (Cursor pack = resolver.query(uri("metadata/9"), null, null, null, null)) {
            assertEquals(0, pack.getCount());
        }
        try (Cursor stickers = resolver.query(uri("stickers/9"), null, null, null, null)) {
            assertEquals(0, stickers.getCount());
        }
        assertThrows(FileNotFoundException.class, () -> resolver.openInputStream(uri("stickers_asset/1/99.webp")));
    }

    @Test
    public void unknownUrisAndWritesAreUnsupported() {
        // An unmatched route, a metadata URI with an extra segment, and a write such as delete all
        // throw UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> resolver.query(uri("packs"), null, null, null, null));
        assertThrows(UnsupportedOperationException.class, () -> resolver.getType(uri("metadata/1/x")));
        assertThrows(UnsupportedOperationException.class, () -> resolver.delete(uri("metadata"), null, null));
    }

    @Test
    public void eachRouteHasItsType() {
        // Pack lists and sticker lists get the dir type and a single pack the item type, each as
        // vnd.authority.route; tray.png is served as image/png and 01.webp as image/webp.
        assertEquals("vnd.android.cursor.dir/vnd." + authority + ".metadata", resolver.getType(uri("metadata")));
        assertEquals("vnd.android.cursor.item/vnd." + authority + ".metadata", resolver.getType(uri("metadata/1")));
        assertEquals("vnd.android.cursor.dir/vnd." + authority + ".stickers", resolver.getType(uri("stickers/1")));
        assertEquals("image/png", resolver.getType(uri("stickers_asset/1/tray.png")));
        assertEquals("image/webp", resolver.getType(uri("stickers_asset/1/01.webp")));
    }
}
