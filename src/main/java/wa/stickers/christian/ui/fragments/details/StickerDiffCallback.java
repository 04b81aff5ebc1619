package wa.stickers.christian.ui.fragments.details;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import wa.stickers.christian.contentprovider.model.Sticker;

/**
 * Both methods decide from the image file names alone, through Intrinsics.areEqual. No other Sticker field takes
 * part.
 */
public final class StickerDiffCallback extends DiffUtil.ItemCallback<Sticker> {
    @Override
    public boolean areContentsTheSame(Sticker oldItem,
                     Sticker newItem) {
        return Intrinsics.areEqual(oldItem.getImageFileName(),
                newItem.getImageFileName());
    }

    @Override
    public boolean areItemsTheSame(Sticker oldItem, Sticker newItem) {
        return Intrinsics.areEqual(oldItem.getImageFileName(),
                newItem.getImageFileName());
    }
}
