package wa.stickers.christian.provider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import wa.stickers.christian.contentprovider.model.Sticker;

/**
 * Gives each sticker of a pack its size: the byte count of its file, read back through the content
 * provider.
 */
public final class Presenter {
    private final UriBytesReader uriBytesReader;

    public Presenter(UriBytesReader uriBytesReader) {
        Intrinsics.checkParameterIsNotNull(uriBytesReader, "uriBytesReader");
        this.uriBytesReader = uriBytesReader;
    }

    public final List<Sticker> fillStickerSizes(String identifier, List<Sticker> stickers) throws Exception {
        Intrinsics.checkParameterIsNotNull(identifier, "identifier");
        Intrinsics.checkParameterIsNotNull(stickers, "stickers");
        for (Sticker sticker : stickers) {
            sticker.setSize(uriBytesReader.readBytes(identifier, sticker.getImageFileName()).length);
        }
        return stickers;
    }
}
