package wa.stickers.christian.provider;

import android.content.ContentResolver;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class UriBytesReader {
    private final ContentResolver contentResolver;
    private final StickerUriBuilder uriResolverUseCase;

    public UriBytesReader(ContentResolver contentResolver, StickerUriBuilder uriResolverUseCase) {
        Intrinsics.checkParameterIsNotNull(contentResolver, "contentResolver");
        Intrinsics.checkParameterIsNotNull(uriResolverUseCase, "uriResolverUseCase");
        this.contentResolver = contentResolver;
        this.uriResolverUseCase = uriResolverUseCase;
    }

    // Read failures are only logged; both streams are closed in any case.
    public final byte[] readBytes(String identifier, String name) throws Exception {
        Intrinsics.checkParameterIsNotNull(identifier, "identifier");
        Intrinsics.checkParameterIsNotNull(name, "name");
        InputStream in;
        try {
            in = this.contentResolver.openInputStream(this.uriResolverUseCase.getStickerAssetUri(identifier, name));
        } catch (Throwable th) {
            // Any failure to open the asset, including a bad identifier or name, surfaces as this
            // Exception.
            throw new Exception("Could not open input stream for identifier " + identifier + ", name " + name);
        }
        InputStream input = in;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            try {
                // openInputStream may return null; the result is then an empty array.
                if (input != null) {
                    // Reads until the end of the stream, whatever available() reports.
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = input.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(input, th);
                throw th;
            }
            CloseableKt.closeFinally(input, (Throwable) null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                input.close();
            }
            out.close();
        }
        byte[] bArr = out.toByteArray();
        Intrinsics.checkExpressionValueIsNotNull(bArr, "outputStream.toByteArray()");
        return bArr;
    }
}
