/*
 * Loads the full contents of a sticker asset into memory. The builder turns the identifier and
 * name into a content URI, the content resolver opens it, and the stream is copied in 8 KB chunks
 * into a byte buffer.
 */
package wa.stickers.christian.provider;

import android.content.ContentResolver;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class UriBytesReader {
    private final ContentResolver contentResolver;
    private final StickerUriBuilder uriBuilder;

    public UriBytesReader(ContentResolver contentResolver, StickerUriBuilder uriBuilder) {
        Intrinsics.checkParameterIsNotNull(contentResolver, "contentResolver");
        Intrinsics.checkParameterIsNotNull(uriBuilder, "uriBuilder");
        this.contentResolver = contentResolver;
        this.uriBuilder = uriBuilder;
    }

    // Read failures are only logged; both streams are closed in any case.
    public final byte[] readBytes(String identifier, String name) throws Exception {
        Intrinsics.checkParameterIsNotNull(identifier, "identifier");
        Intrinsics.checkParameterIsNotNull(name, "name");
        InputStream input;
        try {
            input = this.contentResolver.openInputStream(this.uriBuilder.getStickerAssetUri(identifier, name));
        } catch (Throwable th) {
            // Any failure while opening becomes a plain Exception whose message names the
            // identifier and name.
            throw new Exception("Could not open input stream for identifier " + identifier + ", name " + name);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            try {
                // If the resolver returns a null stream, the copy is skipped and an empty array is
                // returned.
                if (input != null) {
                    // Reads until the end of the stream, whatever available() reports.
                    byte[] buffer = new byte[8192];
                    int count;
                    // read returns up to 8192 bytes per call and -1 at the end, so a 20000-byte
                    // asset is copied as 8192, 8192 and 3616 bytes.
                    while ((count = input.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(input, th);
                throw th;
            }
            CloseableKt.closeFinally(input, null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                input.close();
            }
            out.close();
        }
        // If a read failed part way, this holds only the bytes copied before the failure.
        byte[] bytes = out.toByteArray();
        Intrinsics.checkExpressionValueIsNotNull(bytes, "outputStream.toByteArray()");
        return bytes;
    }
}
