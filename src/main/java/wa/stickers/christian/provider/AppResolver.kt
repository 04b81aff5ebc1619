/*
 * fetchStickerPacks runs on the IO dispatcher. It reads the pack rows from the metadata URI, then
 * for each pack reads its sticker rows, has Presenter replace each zero size with the file's byte
 * count, and asks Manager for the added flag. Any exception becomes a Left, so callers only
 * inspect the Either. The query helper opens, walks and closes every cursor.
 */
package wa.stickers.christian.provider

import android.database.Cursor
import android.net.Uri
import kotlinx.coroutines.withContext
import wa.stickers.christian.contentprovider.StickerContentProvider
import wa.stickers.christian.contentprovider.StickerProviderConfig
import wa.stickers.christian.contentprovider.model.Sticker
import wa.stickers.christian.contentprovider.model.StickerPack
import wa.stickers.christian.dispatcher.DispatcherProvider
import wa.stickers.christian.either.Either
import wa.stickers.christian.either.EitherKt
import wa.stickers.christian.either.errors.ErrorMapper
import java.io.FileNotFoundException

/**
 * Loads the packs for the list: reads them back through the app's own content provider, as
 * WhatsApp would, with each pack's stickers, their sizes and the pack's added state.
 */
class AppResolver(
    private val dispatchers: DispatcherProvider,
    private val stickerProviderConfig: StickerProviderConfig,
    private val uriBytesReader: UriBytesReader,
    private val uriBuilder: StickerUriBuilder,
    private val presenter: Presenter,
    private val manager: Manager
) {

    /** The packs on the right, or on the left the failure mapped by [ErrorMapper]. */
    suspend fun fetchStickerPacks(): Either<*, *> = withContext(dispatchers.getIoDispatcher()) {
        // One failure anywhere, such as a single missing sticker file, discards every pack.
        try {
            val packs = readStickerPacks()
            for (pack in packs) {
                pack.setStickers(presenter.fillStickerSizes(pack.identifier, readStickers(pack.identifier)))
                pack.setWhitelisted(manager.isStickerPackAdded(pack.identifier))
            }
            EitherKt.right(packs)
        } catch (e: Exception) {
            EitherKt.left(ErrorMapper.INSTANCE.map(e))
        }
    }

    /**
     * Argument order follows the StickerPack constructor as Repository uses it: iOS link ninth,
     * stickers tenth, Android link eleventh. The empty stickers and the false added flag are
     * placeholders that fetchStickerPacks fills in.
     */
    private fun readStickerPacks(): List<StickerPack> = query(uriBuilder.metadataUri) { cursor ->
        StickerPack(
            cursor.text(StickerContentProvider.STICKER_PACK_IDENTIFIER_IN_QUERY),
            cursor.text(StickerContentProvider.STICKER_PACK_NAME_IN_QUERY),
            cursor.text(StickerContentProvider.STICKER_PACK_PUBLISHER_IN_QUERY),
            cursor.text(StickerContentProvider.STICKER_PACK_ICON_IN_QUERY),
            cursor.text(StickerContentProvider.PUBLISHER_EMAIL),
            cursor.text(StickerContentProvider.PUBLISHER_WEBSITE),
            cursor.text(StickerContentProvider.PRIVACY_POLICY_WEBSITE),
            cursor.text(StickerContentProvider.LICENSE_AGREEMENT_WEBSITE),
            cursor.text(StickerContentProvider.IOS_APP_DOWNLOAD_LINK_IN_QUERY),
            emptyList(),
            cursor.text(StickerContentProvider.ANDROID_APP_DOWNLOAD_LINK_IN_QUERY),
            false
        )
    }

    /**
     * The emoji column "a,b" becomes [a, b]. An empty column splits to one empty string, which the
     * filter drops, giving no emojis.
     */
    private fun readStickers(identifier: String): List<Sticker> = query(uriBuilder.getStickerUri(identifier)) { cursor ->
        Sticker(
            cursor.text(StickerContentProvider.STICKER_FILE_NAME_IN_QUERY),
            cursor.text(StickerContentProvider.STICKER_FILE_EMOJI_IN_QUERY).split(",").filter { it.isNotEmpty() },
            0L
        )
    }

    private fun <T> query(uri: Uri, row: (Cursor) -> T): List<T> {
        // A null cursor becomes FileNotFoundException, which fetchStickerPacks turns into a Left.
        val cursor = stickerProviderConfig.contentResolver.query(uri, null, null, null, null)
            ?: throw FileNotFoundException("No content provider answers $uri")
        // toList must run inside use, because the sequence reads the cursor lazily and use closes
        // it. generateSequence stops at the first null, that is, once moveToNext fails.
        return cursor.use { generateSequence { if (it.moveToNext()) row(it) else null }.toList() }
    }

    /**
     * A missing column throws IllegalArgumentException; a null value reads as an empty string.
     */
    private fun Cursor.text(column: String): String = getString(getColumnIndexOrThrow(column)) ?: ""
}
