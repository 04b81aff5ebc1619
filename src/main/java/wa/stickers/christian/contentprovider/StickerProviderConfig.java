package wa.stickers.christian.contentprovider;

import android.content.ContentResolver;

import i.x.d.h_2;

/**
 * Holds the authority and ContentResolver. Both are assigned once in the constructor and never
 * replaced.
 */
public final class StickerProviderConfig {
    private final String authority;
    private final ContentResolver contentResolver;

    public StickerProviderConfig(String providerAuthority, ContentResolver contentResolver) {
        h_2.b(providerAuthority, "providerAuthority");
        h_2.b(contentResolver, "contentResolver");

        this.authority = providerAuthority;
        this.contentResolver = contentResolver;
    }

    public final ContentResolver getContentResolver() {
        return contentResolver;
    }

    public final String getAuthority() {
        return authority;
    }
}
