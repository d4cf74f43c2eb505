/*
 * Holds one banner row. bindImage asks Glide to load a URL into the row's bannerImageView, with a
 * large placeholder and center cropping. It then sizes the row itself relative to the screen
 * width.
 */
package ru.syneren.eshop.ui.about.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public static final AdapterCompanion Companion = new AdapterCompanion(null);
    private final View containerView;
    
    public BannerViewHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;
    }
    
    public final void bindImage(String pageUrl) {
        View view = getContainerView();
        // Glide is tied to the image view found in the row, and the same view is looked up again
        // below as the load target.
        RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(view == null ? null : view.findViewById(ViewIds.bannerImageView)).load(pageUrl)
                .apply(((RequestOptions) new RequestOptions().placeholder(R.drawable.main_placeholder_large)).centerCrop());
        View targetContainer = getContainerView();
        request.into((ImageView) (targetContainer != null ? targetContainer.findViewById(ViewIds.bannerImageView) : null));
        // Banner spans 5/6 of the screen width with a fixed aspect ratio
        float width = getContainerView().getResources().getDisplayMetrics().widthPixels * 0.8333333F;
        // The height is the width divided by 1.8292683. On a 1080-pixel-wide screen the row comes
        // to about 900 by 492 pixels, each truncated by the int casts. The new layout params
        // replace whatever the view had before.
        getContainerView().setLayoutParams(new ViewGroup.LayoutParams((int) width, (int) (width / 1.8292683F)));
    }
    
    public View getContainerView() {
        return containerView;
    }
}
