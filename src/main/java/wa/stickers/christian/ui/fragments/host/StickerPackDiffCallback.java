package wa.stickers.christian.ui.fragments.host;

import androidx.recyclerview.widget.h_2;

import wa.stickers.christian.contentprovider.model.StickerPack;

public final class StickerPackDiffCallback extends h_2.d_2<StickerPack> {
    @Override
    public boolean a(StickerPack oldItem, StickerPack newItem) {
        i.x.d.h_2.b(oldItem, "oldItem");
        i.x.d.h_2.b(newItem, "newItem");
        return oldItem.isWhitelisted() == newItem.isWhitelisted();
    }

    @Override
    public boolean b(StickerPack oldItem, StickerPack newItem) {
        i.x.d.h_2.b(oldItem, "oldItem");
        i.x.d.h_2.b(newItem, "newItem");
        return i.x.d.h_2.a((Object) oldItem.getIdentifier(), (Object) newItem.getIdentifier());
    }
}
