/*
 * Answers the content queries of an outside app from the packs that Repository parses out of the
 * asset JSON. onCreate injects the fields and registers four URI patterns under the configured
 * authority. query, openAssetFile and getType each switch on the matcher's code. The pack list is
 * parsed the first time query needs it and is then shared by later queries, while openAssetFile
 * reads asset files directly and never touches that list. Inserts, deletes and updates are
 * refused.
 */
package wa.stickers.christian.contentprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import dagger.android.AndroidInjection
import kotlinx.coroutines.runBlocking
import wa.stickers.christian.contentprovider.model.StickerPack
import wa.stickers.christian.dispatcher.DispatcherProvider
import wa.stickers.christian.provider.Repository

/**
 * Serves the packs of assets/contents.json to WhatsApp: every pack's metadata, one pack's
 * metadata, one pack's stickers, and the tray and sticker files.
 */
class StickerContentProvider : ContentProvider() {
    /**
     * These five fields are filled by AndroidInjection.inject in onCreate; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var uriMatcher: UriMatcher
    lateinit var assetManager: AssetManager
    lateinit var dispatcherProvider: DispatcherProvider
    lateinit var stickerProviderConfig: StickerProviderConfig
    lateinit var stickerService: Repository

    /** Read once, on the IO dispatcher, when a query first needs the packs. */
    private val stickerPacks: List<StickerPack> by lazy {
        // runBlocking holds the calling thread until the read finishes. Kotlin's default lazy is
        // synchronized, so concurrent first queries wait for a single read. An exception is not
        // stored, so the next query tries the read again.
        runBlocking(dispatcherProvider.getIoDispatcher()) { stickerService.getStickerPacks(assetManager) }
    }

    override fun onCreate(): Boolean {
        // Injection must come first, because the authority and the matcher used below are injected
        // fields.
        AndroidInjection.inject(this)
        val authority = stickerProviderConfig.authority
        uriMatcher.addURI(authority, METADATA, METADATA_CODE)
        // "*" matches exactly one segment: metadata/pack1 gives code 2, bare metadata gives code
        // 1, and stickers_asset/pack1/01.webp gives code 4.
        uriMatcher.addURI(authority, "$METADATA/*", METADATA_CODE_FOR_SINGLE_PACK)
        uriMatcher.addURI(authority, "$STICKERS/*", STICKERS_CODE)
        uriMatcher.addURI(authority, "$STICKERS_ASSET/*/*", STICKERS_ASSET_CODE)
        return true
    }

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor = when (uriMatcher.match(uri)) {
        METADATA_CODE -> getPackInfo(stickerPacks)
        // An unknown identifier yields an empty cursor, not an error.
        METADATA_CODE_FOR_SINGLE_PACK -> getPackInfo(stickerPacks.filter { it.identifier == uri.lastPathSegment })
        // firstOrNull gives null for an unknown identifier, and getStickers turns that into a
        // cursor with its columns but no rows.
        STICKERS_CODE -> getStickers(stickerPacks.firstOrNull { it.identifier == uri.lastPathSegment })
        else -> throw UnsupportedOperationException("Unknown URI: $uri")
    }

    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor {
        if (uriMatcher.match(uri) != STICKERS_ASSET_CODE) throw UnsupportedOperationException("Unknown URI: $uri")
        // The matcher guarantees three segments: the stickers_asset prefix, the pack identifier
        // and the file name. The mode is ignored. AssetManager.openFd only works for assets stored
        // uncompressed.
        val (_, identifier, fileName) = uri.pathSegments
        return assetManager.openFd("$identifier/$fileName")
    }

    override fun getType(uri: Uri): String {
        val authority = stickerProviderConfig.authority
        return when (uriMatcher.match(uri)) {
            // With authority a.b this gives vnd.android.cursor.dir/vnd.a.b.metadata; dir marks a
            // result of many rows, item a single pack.
            METADATA_CODE -> "vnd.android.cursor.dir/vnd.$authority.$METADATA"
            METADATA_CODE_FOR_SINGLE_PACK -> "vnd.android.cursor.item/vnd.$authority.$METADATA"
            STICKERS_CODE -> "vnd.android.cursor.dir/vnd.$authority.$STICKERS"
            // Any file name not ending in .png is reported as WebP.
            STICKERS_ASSET_CODE -> if (uri.lastPathSegment!!.endsWith(".png")) "image/png" else "image/webp"
            else -> throw UnsupportedOperationException("Unknown URI: $uri")
        }
    }

    private fun getPackInfo(packs: List<StickerPack>): Cursor {
        // Values are added in the same order as METADATA_COLUMNS, so reordering either one swaps
        // columns; for example, the fourth value, trayImageFile, lands in the icon column.
        val cursor = MatrixCursor(METADATA_COLUMNS)
        for (pack in packs) {
            cursor.addRow(arrayOf(
                pack.identifier, pack.name, pack.publisher, pack.trayImageFile,
                pack.androidPlayStoreLink, pack.iosAppStoreLink, pack.publisherEmail,
                pack.publisherWebsite, pack.privacyPolicyWebsite, pack.licenseAgreementWebsite
            ))
        }
        return cursor
    }

    private fun getStickers(pack: StickerPack?): Cursor {
        val cursor = MatrixCursor(arrayOf(STICKER_FILE_NAME_IN_QUERY, STICKER_FILE_EMOJI_IN_QUERY))
        // Emojis are joined with commas, so [a, b] becomes "a,b"; AppResolver splits the column on
        // the same comma.
        pack?.stickers?.forEach { cursor.addRow(arrayOf(it.imageFileName, it.emojis.joinToString(","))) }
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri = throw UnsupportedOperationException("Not supported")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("Not supported")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("Not supported")

    companion object {
        const val METADATA = "metadata"
        const val STICKERS = "stickers"
        const val STICKERS_ASSET = "stickers_asset"
        // AppResolver reads these names back with getColumnIndexOrThrow, so renaming one breaks
        // its queries.
        const val STICKER_PACK_IDENTIFIER_IN_QUERY = "sticker_pack_identifier"
        const val STICKER_PACK_NAME_IN_QUERY = "sticker_pack_name"
        const val STICKER_PACK_PUBLISHER_IN_QUERY = "sticker_pack_publisher"
        const val STICKER_PACK_ICON_IN_QUERY = "sticker_pack_icon"
        const val ANDROID_APP_DOWNLOAD_LINK_IN_QUERY = "android_play_store_link"
        const val IOS_APP_DOWNLOAD_LINK_IN_QUERY = "ios_app_download_link"
        const val PUBLISHER_EMAIL = "sticker_pack_publisher_email"
        const val PUBLISHER_WEBSITE = "sticker_pack_publisher_website"
        const val PRIVACY_POLICY_WEBSITE = "sticker_pack_privacy_policy_website"
        const val LICENSE_AGREEMENT_WEBSITE = "sticker_pack_license_agreement_website"
        const val STICKER_FILE_NAME_IN_QUERY = "sticker_file_name"
        const val STICKER_FILE_EMOJI_IN_QUERY = "sticker_emoji"

        private val METADATA_COLUMNS = arrayOf(
            STICKER_PACK_IDENTIFIER_IN_QUERY, STICKER_PACK_NAME_IN_QUERY, STICKER_PACK_PUBLISHER_IN_QUERY,
            STICKER_PACK_ICON_IN_QUERY, ANDROID_APP_DOWNLOAD_LINK_IN_QUERY, IOS_APP_DOWNLOAD_LINK_IN_QUERY,
            PUBLISHER_EMAIL, PUBLISHER_WEBSITE, PRIVACY_POLICY_WEBSITE, LICENSE_AGREEMENT_WEBSITE
        )

        private const val METADATA_CODE = 1
        private const val METADATA_CODE_FOR_SINGLE_PACK = 2
        private const val STICKERS_CODE = 3
        private const val STICKERS_ASSET_CODE = 4
    }
}
