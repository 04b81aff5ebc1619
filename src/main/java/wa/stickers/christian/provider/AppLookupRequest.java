/*
 * Holds one provider authority. For each call it builds an intent with the enable-sticker-pack
 * action that carries three extras: the pack identifier, that authority and the pack name.
 */
package wa.stickers.christian.provider;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the intent that asks WhatsApp to add a pack served under this app's provider authority.
 */
public final class AppLookupRequest {
    public static final String ACTION_ENABLE_STICKER_PACK = "com.whatsapp.intent.action.ENABLE_STICKER_PACK";
    public static final String EXTRA_STICKER_PACK_ID = "sticker_pack_id";
    public static final String EXTRA_STICKER_PACK_AUTHORITY = "sticker_pack_authority";
    public static final String EXTRA_STICKER_PACK_NAME = "sticker_pack_name";

    private final String authority;

    public AppLookupRequest(String authority) {
        // A null authority is rejected here, at construction, rather than when an intent is built.
        Intrinsics.checkParameterIsNotNull(authority, "authority");
        this.authority = authority;
    }

    public final Intent createAddStickerPackIntent(String identifier, String name) {
        Intent intent = new Intent(ACTION_ENABLE_STICKER_PACK);
        intent.putExtra(EXTRA_STICKER_PACK_ID, identifier);
        intent.putExtra(EXTRA_STICKER_PACK_AUTHORITY, authority);
        // No target package is set; ActivityInjector either adds one or wraps the intent in a
        // chooser.
        intent.putExtra(EXTRA_STICKER_PACK_NAME, name);
        return intent;
    }
}
