/*
 * Shows sticker packs as cards in a RecyclerView list. An entry whose identifier equals FEEDBACK
 * is drawn as a rate-the-app card instead of a pack. The ListAdapter base diffs each submitted
 * list with StickerPackDiffCallback and rebinds only the rows that changed. onCreateViewHolder
 * inflates cardview_group, and onBindViewHolder passes the item and the shared callback to the
 * holder's bind. bind resets every view it touches because a holder can be reused for either kind
 * of row.
 */
package wa.stickers.christian.ui.fragments.host;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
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
import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import wa.stickers.christian.ResourceIds;
import wa.stickers.christian.contentprovider.model.StickerPack;
import wa.stickers.christian.ui.activity.mapping.ActivityInjector;

import wastickers.stickers.christian.R;

public final class StickerPackAdapter extends ListAdapter<StickerPack, StickerPackAdapter.StickerPackViewHolder> {
    /**
     * Shared by every holder; it receives the adapter position of a tapped pack card and is never
     * called by the feedback card.
     */
    private final OnPackClickListener callback;

    /**
     * The host implements this to react to a pack tap; position indexes the adapter's current
     * list.
     */
    public interface OnPackClickListener {
        void onPackClick(int position);
    }

    public StickerPackAdapter(OnPackClickListener callback) {
        // With the diff callback, submitList can work out what changed and update only rows whose
        // identifier or added state differs.
        super(new StickerPackDiffCallback());
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(StickerPackViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // getItem reads the most recently submitted list, so position must be within that list.
        Object item = getItem(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)");
        // The position is passed along, but the click handler uses getAdapterPosition at tap time
        // instead.
        holder.bind(position, (StickerPack) item, callback);
    }

    @Override
    public StickerPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself. Passing the parent keeps
        // the layout's own layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_group, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026iew_group, parent, false)");
        return new StickerPackViewHolder(view);
    }

    /**
     * Holds no fields of its own, so bind looks up child views by id on every call.
     */
    public static final class StickerPackViewHolder extends RecyclerView.ViewHolder {
        public StickerPackViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        }

        /**
         * Draws one of two layouts into a reused holder: a rate-the-app card or a regular pack
         * card. Returns Unit.INSTANCE for the first and the image load result for the second.
         */
        public final Object bind(int position, StickerPack stickerPack, OnPackClickListener callback) {
            Intrinsics.checkParameterIsNotNull(stickerPack, "stickerPack");
            Intrinsics.checkParameterIsNotNull(callback, "callback");
            // The feedback entry is recognised only by its identifier matching FEEDBACK, and every
            // other pack takes the regular branch.
            if (Intrinsics.areEqual(stickerPack.getIdentifier(), ActivityInjector.FEEDBACK)) {
                CardView btnGroup = itemView.findViewById(ResourceIds.btnGroup);
                // The feedback card opens the store instead of calling the pack callback.
                btnGroup.setOnClickListener(new RateAppClickListener(itemView));
                // Hides the tick, tray image and name and shows the feedback image. This undoes
                // what an earlier pack bind left on a reused holder.
                ImageView imgAdded = itemView.findViewById(ResourceIds.imgAdded);
                Intrinsics.checkExpressionValueIsNotNull(imgAdded, "itemView.imgAdded");
                imgAdded.setVisibility(View.GONE);
                ImageView imgStickerPack = itemView.findViewById(ResourceIds.img_sticker_pack);
                Intrinsics.checkExpressionValueIsNotNull(imgStickerPack, "itemView.img_sticker_pack");
                imgStickerPack.setVisibility(View.GONE);
                TextView txtStickerPack = itemView.findViewById(ResourceIds.txt_sticker_pack);
                Intrinsics.checkExpressionValueIsNotNull(txtStickerPack, "itemView.txt_sticker_pack");
                txtStickerPack.setVisibility(View.GONE);
                ImageView myFeedback = itemView.findViewById(ResourceIds.myfeedback);
                Intrinsics.checkExpressionValueIsNotNull(myFeedback, "itemView.myfeedback");
                myFeedback.setVisibility(View.VISIBLE);

                ViewGroup.LayoutParams layoutParams = btnGroup.getLayoutParams();
                // Lets the feedback card size to its content, replacing the fixed 100dp height
                // that a pack bind may have set.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                btnGroup.setLayoutParams(layoutParams);
                // Unit.INSTANCE marks the branch that starts no image request.
                return Unit.INSTANCE;
            } else {
                // OnClick
                itemView.findViewById(ResourceIds.btnGroup).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View itemView1) {
                        // Reports the holder's current position, which follows list changes made
                        // since this bind; none while the item is being removed.
                        int current = getAdapterPosition();
                        if (current != RecyclerView.NO_POSITION) {
                            callback.onPackClick(current);
                        }
                    }
                });

                // Views visibility
                ImageView imgAdded = itemView.findViewById(ResourceIds.imgAdded);
                Intrinsics.checkExpressionValueIsNotNull(imgAdded, "itemView.imgAdded");
                // Shown only for a pack already added to WhatsApp.
                imgAdded.setVisibility(stickerPack.isWhitelisted() ? View.VISIBLE : View.GONE);
                // The tray image, name and feedback image are set explicitly because the holder
                // may come from the feedback branch with them hidden or shown.
                ImageView imgStickerPack = itemView.findViewById(ResourceIds.img_sticker_pack);
                Intrinsics.checkExpressionValueIsNotNull(imgStickerPack, "itemView.img_sticker_pack");
                imgStickerPack.setVisibility(View.VISIBLE);
                TextView txtStickerPack = itemView.findViewById(ResourceIds.txt_sticker_pack);
                Intrinsics.checkExpressionValueIsNotNull(txtStickerPack, "itemView.txt_sticker_pack");
                txtStickerPack.setVisibility(View.VISIBLE);
                ImageView myFeedback = itemView.findViewById(ResourceIds.myfeedback);
                Intrinsics.checkExpressionValueIsNotNull(myFeedback, "itemView.myfeedback");
                myFeedback.setVisibility(View.GONE);

                // SetHeight
                FrameLayout btnGroup = itemView.findViewById(ResourceIds.btnGroup);
                Intrinsics.checkExpressionValueIsNotNull(btnGroup, "itemView.btnGroup");
                ViewGroup.LayoutParams layoutParams = btnGroup.getLayoutParams();
                Resources resources = itemView.getResources();
                Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
                // Converts 100dp to pixels for this screen, e.g. 300 px at density 3.0, so every
                // pack card keeps the same physical height.
                layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0f, resources.getDisplayMetrics());
                btnGroup.setLayoutParams(layoutParams);

                // PackName
                txtStickerPack.setText(stickerPack.getName());

                // Image
                Uri trayUri = Uri.parse("file:///android_asset/" + stickerPack.getIdentifier() + "/" + stickerPack.getTrayImageFile());
                // Glide image
                RequestBuilder<Drawable> request = Glide.with(itemView.getContext())
                        .load(trayUri)
                        .placeholder(R.drawable.ic_check_white_48dp)
                        .error(R.drawable.ic_error_outline_white_48dp);
                // Loads the tray image from the app's assets, in the folder named by the pack
                // identifier. Glide shows the check icon while loading and the error icon if the
                // file can't be read, and into replaces any earlier request on this reused
                // ImageView.
                Object glide = request.into((ImageView) itemView.findViewById(ResourceIds.img_sticker_pack));
                Intrinsics.checkExpressionValueIsNotNull(glide, "Glide.with(itemView.cont\u2026temView.img_sticker_pack)");
                // Returns the Glide target, which onBindViewHolder does not use.
                return glide;
            }
        }
    }

}
