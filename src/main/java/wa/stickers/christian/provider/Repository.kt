/*
 * Parses the bundled JSON into StickerPack objects. The two store links at the top level are
 * copied into every pack, and each pack object supplies its own fields and sticker list. Sticker
 * sizes start at zero and the added flag at false.
 */
package wa.stickers.christian.provider

import android.content.res.AssetManager
import org.json.JSONArray
import org.json.JSONObject
import wa.stickers.christian.contentprovider.model.Sticker
import wa.stickers.christian.contentprovider.model.StickerPack

/**
 * Reads the sticker packs that the app ships in assets/contents.json.
 */
class Repository {

    fun getStickerPacks(assetManager: AssetManager): List<StickerPack> {
        // use closes the reader once the whole file is read; a missing asset throws from
        // AssetManager.open.
        val json = assetManager.open(CONTENTS_FILE).bufferedReader().use { it.readText() }
        val root = JSONObject(json)
        // optString returns an empty string for a missing key, so optional fields never fail;
        // getString and getJSONArray throw JSONException when a required field is missing.
        val androidPlayStoreLink = root.optString("android_play_store_link")
        val iosAppStoreLink = root.optString("ios_app_store_link")
        val packs = root.getJSONArray("sticker_packs")
        return (0 until packs.length()).map { index ->
            val pack = packs.getJSONObject(index)
            StickerPack(
                pack.getString("identifier"),
                pack.getString("name"),
                pack.getString("publisher"),
                pack.getString("tray_image_file"),
                pack.optString("publisher_email"),
                pack.optString("publisher_website"),
                pack.optString("privacy_policy_website"),
                pack.optString("license_agreement_website"),
                iosAppStoreLink,
                readStickers(pack.getJSONArray("stickers")),
                androidPlayStoreLink,
                false
            )
        }
    }

    private fun readStickers(stickers: JSONArray): List<Sticker> = (0 until stickers.length()).map { index ->
        val sticker = stickers.getJSONObject(index)
        val emojis = sticker.getJSONArray("emojis")
        // Emojis keep their file order; the size stays 0 here.
        Sticker(sticker.getString("image_file"), (0 until emojis.length()).map { emojis.getString(it) }, 0L)
    }

    companion object {
        const val CONTENTS_FILE = "contents.json"
    }
}
