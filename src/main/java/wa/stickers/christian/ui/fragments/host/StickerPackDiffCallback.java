/*
 * Tells ListAdapter how to match sticker packs between two lists: the same identifier means the
 * same pack. A matched pack counts as unchanged whenever its whitelisted flag is equal, so only a
 * change to that flag leads to a rebind.
 */
package wa.stickers.christian.ui.fragments.host;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import wa.stickers.christian.contentprovider.model.StickerPack;

public final class StickerPackDiffCallback extends DiffUtil.ItemCallback<StickerPack> {
    @Override
    public boolean areContentsTheSame(StickerPack oldItem, StickerPack newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        // Name and tray image are not compared. For example, a pack whose whitelisted flag goes
        // from false to true is rebound and shows its added mark.
        return oldItem.isWhitelisted() == newItem.isWhitelisted();
    }

    @Override
    public boolean areItemsTheSame(StickerPack oldItem, StickerPack newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getIdentifier(), newItem.getIdentifier());
    }
}
