/*
 * Shows a list of stickers in a RecyclerView, each row an image that Glide loads from the app's
 * assets. ListAdapter diffs each submitted list through StickerDiffCallback, which matches
 * stickers by image file name. onCreateViewHolder inflates a row_details view, and
 * onBindViewHolder passes that position's sticker and the shared asset directory to the holder.
 */
package wa.stickers.christian.ui.fragments.details;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;

import wa.stickers.christian.ResourceIds;
import wa.stickers.christian.contentprovider.model.Sticker;

import wastickers.stickers.christian.R;

public final class DetailsAdapter extends ListAdapter<Sticker, DetailsAdapter.StickerViewHolder> {

    /**
     * Asset subfolder that holds every sticker image of this list; it is fixed at construction.
     */
    private final String assetDir;

    public DetailsAdapter(String assetDir) {
        super(new StickerDiffCallback());
        this.assetDir = assetDir;
    }

    @Override public void onBindViewHolder(StickerViewHolder holder, int position) {
        holder.loadImage(getItem(position), assetDir);
    }

    @Override public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies layout params.
        return new StickerViewHolder(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.row_details, parent, false));
    }

    public static final class StickerViewHolder extends RecyclerView.ViewHolder {

        public StickerViewHolder(final View itemView) {
            super(itemView);
        }

        public final ViewTarget<ImageView, Drawable> loadImage(final Sticker sticker,
            final String assetDirectory) {
            final Uri imageUri = Uri.parse(
                "file:///android_asset/" + assetDirectory + "/" + sticker.getImageFileName());

            // The placeholder shows while loading and the error drawable if loading fails.
            // fitCenter scales the image to fit inside the view, keeping its aspect ratio.
            // onBindViewHolder ignores the returned target.
            return Glide.with(itemView.getContext())
                .load(imageUri)
                .fitCenter()
                .placeholder(R.drawable.ic_check_white_48dp)
                .error(R.drawable.ic_error_outline_white_48dp)
                .into((ImageView) itemView.findViewById(ResourceIds.imageView_sticker));
        }
    }
}
