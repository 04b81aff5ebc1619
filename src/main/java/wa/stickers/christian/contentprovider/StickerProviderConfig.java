/*
 * Holds the content provider authority string together with a ContentResolver; both are fixed at
 * construction and read back through getters.
 */
package wa.stickers.christian.contentprovider;

import android.content.ContentResolver;

import kotlin.jvm.internal.Intrinsics;

public final class StickerProviderConfig {
    private final String authority;
    private final ContentResolver contentResolver;

    /**
     * Intrinsics checks both arguments for null, failing at once and naming the bad parameter.
     */
    public StickerProviderConfig(String providerAuthority, ContentResolver contentResolver) {
        Intrinsics.checkParameterIsNotNull(providerAuthority, "providerAuthority");
        Intrinsics.checkParameterIsNotNull(contentResolver, "contentResolver");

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
