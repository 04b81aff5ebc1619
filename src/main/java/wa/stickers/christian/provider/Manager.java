/*
 * Answers two questions for a pack. First, which of the consumer and business apps are installed,
 * checked through PackageManager. Second, whether an installed app already holds the pack, asked
 * through that app's own content provider with this app's authority and the pack identifier.
 * isStickerPackAdded combines both answers across the two apps, while the isIn...WhiteList pair
 * answers for one app each.
 */
package wa.stickers.christian.provider;

import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import wa.stickers.christian.contentprovider.StickerProviderConfig;

/**
 * Tells which WhatsApp apps are installed and whether a pack of this app's provider is already
 * added to them, by asking each app's added-check provider.
 */
public final class Manager {
    public static final String CONSUMER_PACKAGE = "com.whatsapp";
    public static final String BUSINESS_PACKAGE = "com.whatsapp.w4b";
    /**
     * Appended to a package name, giving for example com.whatsapp.provider.sticker_whitelist_check
     * for the consumer app.
     */
    private static final String WHITELIST_CHECK_AUTHORITY_SUFFIX = ".provider.sticker_whitelist_check";

    private final StickerProviderConfig stickerProviderConfig;
    private final PackageManager packageManager;

    public Manager(StickerProviderConfig stickerProviderConfig, PackageManager packageManager) {
        Intrinsics.checkParameterIsNotNull(stickerProviderConfig, "stickerProviderConfig");
        Intrinsics.checkParameterIsNotNull(packageManager, "packageManager");
        this.stickerProviderConfig = stickerProviderConfig;
        this.packageManager = packageManager;
    }

    public final boolean isConsumerAppInstalled() {
        return isInstalled(CONSUMER_PACKAGE);
    }

    public final boolean isBusinessAppInstalled() {
        return isInstalled(BUSINESS_PACKAGE);
    }

    /**
     * An app that is not installed has nothing to add, so it counts as holding the pack.
     */
    public final boolean isInConsumerWhiteList(String identifier) {
        return !isConsumerAppInstalled() || isWhitelisted(CONSUMER_PACKAGE, identifier);
    }

    public final boolean isInBusinessWhiteList(String identifier) {
        return !isBusinessAppInstalled() || isWhitelisted(BUSINESS_PACKAGE, identifier);
    }

    /**
     * A pack is added when at least one WhatsApp app is installed and every installed one holds it.
     */
    public final boolean isStickerPackAdded(String identifier) {
        boolean consumerInstalled = isConsumerAppInstalled();
        boolean businessInstalled = isBusinessAppInstalled();
        // Neither app installed gives false. Only the consumer app installed, and holding the
        // pack, gives true. Both apps installed but only one holding the pack gives false.
        return (consumerInstalled || businessInstalled)
                && (!consumerInstalled || isWhitelisted(CONSUMER_PACKAGE, identifier))
                && (!businessInstalled || isWhitelisted(BUSINESS_PACKAGE, identifier));
    }

    private boolean isInstalled(String packageName) {
        try {
            // Only existence matters here; NameNotFoundException is what marks a package as not
            // installed.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private boolean isWhitelisted(String packageName, String identifier) {
        Uri uri = new Uri.Builder()
                .scheme("content")
                .authority(packageName + WHITELIST_CHECK_AUTHORITY_SUFFIX)
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", stickerProviderConfig.getAuthority())
                .appendQueryParameter("identifier", identifier)
                .build();
        // try-with-resources skips closing a null cursor. A null cursor or no rows means not
        // added, and only a result of 1 means added. A missing result column throws
        // IllegalArgumentException.
        try (Cursor cursor = stickerProviderConfig.getContentResolver().query(uri, null, null, null, null)) {
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }
}
