/*
 * Shows a list of image URLs as full-size slides, each loaded with Glide and clickable.
 * ListAdapter diffs submitted lists through DiffCallbackByItems with StringEqualityFunction, so
 * equal URL strings count as the same item. onCreateViewHolder builds a bare ImageView for each
 * holder, and onBindViewHolder hands the URL at that position to ImageHolder.bind, which sets the
 * click callback and starts the image load.
 */
package ru.syneren.eshop.ui.slides;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ui.DiffCallbackByItems;

public final class SlideAdapter extends ListAdapter<String, SlideAdapter.ImageHolder> {
    private final Function1<String, Unit> onSlidePressed;

    @SuppressWarnings("unchecked")
    public SlideAdapter(Function1<? super String, Unit> onSlidePressed) {
        super(new DiffCallbackByItems<>(StringEqualityFunction.INSTANCE));
        // The unchecked cast only narrows the parameter type; the function is only ever invoked
        // with String values.
        this.onSlidePressed = (Function1<String, Unit>) onSlidePressed;
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(new ImageView(parent.getContext()));
    }

    public final class ImageHolder extends RecyclerView.ViewHolder {
        private final ImageView containerView;

        public ImageHolder(ImageView containerView) {
            super(containerView);
            this.containerView = containerView;
            ImageView view = getContainerView();
            // Fit-center scaling and match-parent size are set once here, because holders are
            // reused for other positions.
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public final void bind(String pageUrl) {
            ImageView view = getContainerView();
            // The listener is replaced on every bind, so a recycled holder reports its current URL
            // and not a previous one.
            view.setOnClickListener(clickedView -> onSlidePressed.invoke(pageUrl));
            // The placeholder shows until the load finishes; into on the same view cancels any
            // earlier request for it, so a recycled holder does not show a stale image.
            Glide.with(getContainerView()).load(pageUrl).apply(((RequestOptions) new RequestOptions().placeholder(R.drawable.main_placeholder_large)).fitCenter())
                    .into(getContainerView());
        }

        public ImageView getContainerView() {
            return containerView;
        }
    }
}
