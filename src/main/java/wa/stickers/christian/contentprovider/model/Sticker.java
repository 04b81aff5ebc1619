/*
 * Value object for one sticker, holding its image file name, emoji list and byte size. equals and
 * hashCode cover all three fields, and size is the only one that can change after construction.
 */
package wa.stickers.christian.contentprovider.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Sticker {
    private final String imageFileName;
    private final List<String> emojis;
    /**
     * Mutable through setSize. Because size takes part in equals and hashCode, changing it while
     * the sticker is a key in a hash-based collection makes later lookups miss it.
     */
    private long size;

    public final void setSize(long sizeBytes) {
        this.size = sizeBytes;
    }

    public final List<String> getEmojis() {
        return emojis;
    }

    public final String getImageFileName() {
        return imageFileName;
    }

    /**
     * Null fields count as 0. Example: a null name, null emojis and size 0 give ((0*31)+0)*31+0 =
     * 0.
     */
    @Override
    public int hashCode() {
        String i = imageFileName;
        int result = i != null ? i.hashCode() : 0;
        result = result * 31;
        List<String> emojiList = emojis;
        result  = ( result + (emojiList != null ? emojiList.hashCode() : 0) ) * 31;
        result  = result + Long.hashCode(size);
        return result;
    }

    /**
     * Intrinsics.areEqual is a null-safe equals, so two null emoji lists match.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Sticker) {
                Sticker that = (Sticker) other;
                if (Intrinsics.areEqual(imageFileName, that.imageFileName) && Intrinsics.areEqual(emojis, that.emojis) && size == that.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Sticker(imageFileName=" + imageFileName + ", emojis=" + emojis + ", size=" + size + ")";
    }

    /**
     * Mask 7 is 1|2|4, so all three arguments take their defaults: null, null and 0.
     */
    public Sticker() {
        this(null, null, 0L, 7, null);
    }

    public Sticker(String imageFileName, List<String> emojis, long size) {
        this.imageFileName = imageFileName;
        this.emojis = emojis;
        this.size = size;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public Sticker(String imageFileName, List emojis, long size, int mask, DefaultConstructorMarker defConstructionMarker) {
        this(
                (mask & 1) != 0 ? null : imageFileName,
                (mask & 2) != 0 ? null : emojis,
                (mask & 4) != 0 ? 0 : size);
    }
}
