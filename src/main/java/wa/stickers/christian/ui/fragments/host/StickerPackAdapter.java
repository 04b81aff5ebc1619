package wa.stickers.christian.ui.fragments.host;

import android.content.res.Resources;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m;

import e.a.a.j;

import i.r;
import i.x.d.h_2;

import wa.stickers.christian.ResourceIds;
import wa.stickers.christian.contentprovider.model.StickerPack;

import wastickers.stickers.christian.R;

/**
 * List adapter whose updates are diffed by StickerPackDiffCallback; a tap on a pack reports its
 * adapter position to the callback.
 */
public final class StickerPackAdapter extends m<StickerPack, StickerPackAdapter.StickerPackViewHolder> {
    private final OnPackClickListener callback;

    public interface OnPackClickListener {
        void onPackClick(int position);
    }

    public StickerPackAdapter(OnPackClickListener callback) {
        super(new StickerPackDiffCallback());
        h_2.b(callback, "callback");
        this.callback = callback;
    }

    @Override
    public void b(StickerPackViewHolder holder, int position) {
        h_2.b(holder, "holder");
        Object item = c(position);
        h_2.a(item, "getItem(position)");
        holder.bind(position, (StickerPack) item, callback);
    }

    @Override
    public StickerPackViewHolder b(ViewGroup parent, int viewType) {
        h_2.b(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_group, parent, false);
        h_2.a(view, "LayoutInflater.from(pare\u2026iew_group, parent, false)");
        return new StickerPackViewHolder(view);
    }

    public static final class StickerPackViewHolder extends RecyclerView.d0 {
        public StickerPackViewHolder(View itemView) {
            super(itemView);
            h_2.b(itemView, "itemView");
        }

        /**
         * Draws one of two layouts into a reused holder: a rate-the-app card or a regular pack
         * card. Returns r.a for the first and the image load result for the second.
         */
        public final Object bind(int position, StickerPack stickerPack, OnPackClickListener callback) {
            h_2.b(stickerPack, "stickerPack");
            h_2.b(callback, "callback");
            Object glide;
            final View itemView = this.a_4;
            // An item whose identifier equals "FEEDBACK" is shown as the rate-the-app card instead
            // of a pack.
            if (h_2.a((Object) stickerPack.getIdentifier(), (Object) "FEEDBACK")) {
                CardView btnGroup = itemView.findViewById(ResourceIds.btnGroup);
                // Replaces any pack click listener left on this holder by an earlier bind.
                btnGroup.setOnClickListener(new RateAppClickListener(itemView));
                // Every visibility is set explicitly because a holder may last have shown a pack
                // card.
                ImageView imgAdded = itemView.findViewById(ResourceIds.imgAdded);
                h_2.a(imgAdded, "itemView.imgAdded");
                imgAdded.setVisibility(View.GONE);
                ImageView imgStickerPack = itemView.findViewById(ResourceIds.img_sticker_pack);
                h_2.a(imgStickerPack, "itemView.img_sticker_pack");
                imgStickerPack.setVisibility(View.GONE);
                TextView txtStickerPack = itemView.findViewById(ResourceIds.txt_sticker_pack);
                h_2.a(txtStickerPack, "itemView.txt_sticker_pack");
                txtStickerPack.setVisibility(View.GONE);
                ImageView myFeedback = itemView.findViewById(ResourceIds.myfeedback);
                h_2.a(myFeedback, "itemView.myfeedback");
                myFeedback.setVisibility(View.VISIBLE);

                // Height returns to wrap content. Otherwise a recycled pack card would keep its
                // fixed 100 dp.
                ViewGroup.LayoutParams layoutParams = btnGroup.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                btnGroup.setLayoutParams(layoutParams);
                return r.a;
            } else {
                // OnClick
                itemView.findViewById(ResourceIds.btnGroup).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View itemView1) {
                        // Reports the position this holder was bound with, not a freshly queried
                        // one.
                        callback.onPackClick(position);
                    }
                });

                // Views visibility
                ImageView imgAdded = itemView.findViewById(ResourceIds.imgAdded);
                // This mirrors the feedback branch, and each view's visibility is reset for the
                // same reuse reason.
                h_2.a(imgAdded, "itemView.imgAdded");
                imgAdded.setVisibility(View.VISIBLE);
                ImageView imgStickerPack = itemView.findViewById(ResourceIds.img_sticker_pack);
                h_2.a(imgStickerPack, "itemView.img_sticker_pack");
                imgStickerPack.setVisibility(View.VISIBLE);
                TextView txtStickerPack = itemView.findViewById(ResourceIds.txt_sticker_pack);
                h_2.a(txtStickerPack, "itemView.txt_sticker_pack");
                txtStickerPack.setVisibility(View.VISIBLE);
                ImageView myFeedback = itemView.findViewById(ResourceIds.myfeedback);
                h_2.a(myFeedback, "itemView.myfeedback");
                myFeedback.setVisibility(View.GONE);

                // SetHeight
                FrameLayout btnGroup = itemView.findViewById(ResourceIds.btnGroup);
                // The same view is read as a CardView in the feedback branch. Both reads hold only
                // while it is a CardView, which extends FrameLayout.
                h_2.a(btnGroup, "itemView.btnGroup");
                ViewGroup.LayoutParams layoutParams = btnGroup.getLayoutParams();
                Resources resources = itemView.getResources();
                h_2.a(resources, "resources");
                // 100 dp converted to pixels and truncated, e.g. 300 px at density 3.0.
                layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0f, resources.getDisplayMetrics());
                btnGroup.setLayoutParams(layoutParams);

                // PackName
                TextView txtStickerPack1 = itemView.findViewById(ResourceIds.txt_sticker_pack);
                h_2.a(txtStickerPack1, "itemView.txt_sticker_pack");
                txtStickerPack1.setText(stickerPack.getName());

                // Image
                Uri parse = Uri.parse("file:///android_asset/" + stickerPack.getIdentifier() + "/" + stickerPack.getTrayImageFile());
                // Glide image
                j request = (j) ((j) e.a.a.c_2.e(itemView.getContext())
                        .a(parse)
                        .b(R.drawable.ic_check_white_48dp))
                        .a(R.drawable.ic_error_outline_white_48dp);
                glide = request.a((ImageView) itemView.findViewById(ResourceIds.img_sticker_pack));
                h_2.a(glide, "Glide.with(itemView.cont\u2026temView.img_sticker_pack)");
                return glide;
            }
        }
    }

}
