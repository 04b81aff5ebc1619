/*
 * Builds content URIs for one provider authority, which is fixed at construction. Three paths are
 * supported: "metadata", "stickers/{identifier}" and "stickers_asset/{identifier}/{stickerName}".
 */
package wa.stickers.christian.provider;

import android.content.ContentResolver;
import android.net.Uri;

public final class StickerUriBuilder {

    private static final String PATH_METADATA = "metadata";
    private static final String PATH_STICKERS = "stickers";
    private static final String PATH_STICKERS_ASSET = "stickers_asset";

    private final String authority;

    public StickerUriBuilder(String providerAuthority) {
        authority = providerAuthority;
    }

    public final Uri getMetadataUri() {
        return new Uri.Builder()
            .scheme(ContentResolver.SCHEME_CONTENT)
            .authority(authority)
            .appendPath(PATH_METADATA)
            .build();
    }

    public final Uri getStickerUri(String identifier) {
        return new Uri.Builder()
            .scheme(ContentResolver.SCHEME_CONTENT)
            .authority(authority)
            .appendPath(PATH_STICKERS)
            .appendPath(identifier)
            .build();
    }

    public final Uri getStickerAssetUri(String identifier, String stickerName) {
        return new Uri.Builder()
            .scheme(ContentResolver.SCHEME_CONTENT)
            .authority(authority)
            .appendPath(PATH_STICKERS_ASSET)
            .appendPath(identifier)
            .appendPath(stickerName)
            .build();
    }
}
