/*
 * Stand-in for WhatsApp and WhatsApp Business (they can't be had here), for the start command and
 * the tests: it installs their packages in Robolectric's package manager, registers their
 * added-check providers, and answers the add-pack intent the way WhatsApp does: it reads the pack
 * back through the app's own content provider, adds it when it is valid and returns the result.
 */
package standin.whatsapp;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class WhatsAppStandIn {
    public static final String CONSUMER = "com.whatsapp";
    public static final String BUSINESS = "com.whatsapp.w4b";
    private static final Set<String> ADDED = new HashSet<>();

    private WhatsAppStandIn() {
    }

    /** Installs the given WhatsApp packages, with nothing added yet. */
    public static void install(Application application, String... packageNames) {
        ADDED.clear();
        for (String packageName : packageNames) {
            PackageInfo packageInfo = new PackageInfo();
            packageInfo.packageName = packageName;
            packageInfo.applicationInfo = new ApplicationInfo();
            packageInfo.applicationInfo.packageName = packageName;
            Shadows.shadowOf(application.getPackageManager()).installPackage(packageInfo);
            Robolectric.setupContentProvider(WhitelistCheckProvider.class, packageName + WhitelistCheckProvider.AUTHORITY_SUFFIX);
        }
    }

    static boolean isAdded(String packageName, String authority, String identifier) {
        return ADDED.contains(packageName + "/" + authority + "/" + identifier);
    }

    /**
     * Answers the add-pack intent that the activity started last. A chooser's intent goes to the
     * package that the user picks. Returns the validation error, or null when the pack was added.
     */
    public static String answer(Activity activity, String pickedPackage) {
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            throw new IllegalStateException("No add-pack intent is waiting for an answer");
        }
        Intent intent = started.intent;
        String packageName = intent.getPackage();
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            packageName = pickedPackage;
        }
        String error = addPack(activity.getContentResolver(), packageName, intent);
        Intent data = new Intent();
        if (error != null) {
            data.putExtra("validation_error", error);
        }
        Shadows.shadowOf(activity).receiveResult(started.intent,
                error == null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        return error;
    }

    private static String addPack(ContentResolver resolver, String packageName, Intent intent) {
        if (!"com.whatsapp.intent.action.ENABLE_STICKER_PACK".equals(intent.getAction())) {
            return "Not an add-pack intent: " + intent;
        }
        String identifier = intent.getStringExtra("sticker_pack_id");
        String authority = intent.getStringExtra("sticker_pack_authority");
        Uri base = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).build();
        String trayImage;
        try (Cursor pack = resolver.query(base.buildUpon().appendPath("metadata").appendPath(identifier).build(), null, null, null, null)) {
            if (pack == null || !pack.moveToFirst()) {
                return "Sticker pack not found: " + identifier;
            }
            if (!pack.getString(pack.getColumnIndexOrThrow("sticker_pack_name")).equals(intent.getStringExtra("sticker_pack_name"))) {
                return "The pack's name does not match";
            }
            trayImage = pack.getString(pack.getColumnIndexOrThrow("sticker_pack_icon"));
        }
        List<String> files = new ArrayList<>();
        try (Cursor stickers = resolver.query(base.buildUpon().appendPath("stickers").appendPath(identifier).build(), null, null, null, null)) {
            while (stickers != null && stickers.moveToNext()) {
                files.add(stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")));
            }
        }
        if (files.size() < 3 || files.size() > 30) {
            return "A sticker pack holds 3 to 30 stickers, this one " + files.size();
        }
        files.add(trayImage);
        for (String file : files) {
            Uri uri = base.buildUpon().appendPath("stickers_asset").appendPath(identifier).appendPath(file).build();
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in == null || in.read() == -1) {
                    return "Empty file: " + file;
                }
            } catch (Exception e) {
                return "Cannot open " + file + ": " + e;
            }
        }
        ADDED.add(packageName + "/" + authority + "/" + identifier);
        return null;
    }
}
