/*
 * Shows cart items as list rows in a RecyclerView, diffing submitted lists through
 * ListItemIdComparator by catalog item id. onBindViewHolder unwraps each CartItem into its catalog
 * item and isPositive flag for ListViewHolder.bind. bind rewires the click listeners, fills the
 * name, price, badge, description and image, and sets the pushcart button's selected state and
 * visibility. Unlike the grid, the price shown is getPrice, with no discount styling.
 * swipeRemoveAt lets swipe handling report a row by its position, and each holder exposes the
 * content layout it finds once at creation.
 */
package ru.syneren.eshop.ui.products.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.DimensionsKt;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.ui.DiffCallbackByItems;
import ru.syneren.eshop.ui.drawable.RoundedRectDrawable;
import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;

import app.model.MeasureUnit2;

public final class ProductListAdapter extends ListAdapter<CartItem, ProductListAdapter.ListViewHolder> {
    /**
     * Called with the bound catalog item when the whole row is tapped.
     */
    private final Function1<CatalogItemWithRemains, Unit> onItemClick;
    /**
     * Called with the bound catalog item when the pushcart button is tapped.
     */
    private final Function1<CatalogItemWithRemains, Unit> onPushcartButtonClick;
    /**
     * Called by swipeRemoveAt with the catalog item of the swiped row.
     */
    private final Function1<CatalogItemWithRemains, Unit> onSwipeRemove;
    /**
     * Checked in bind together with isSelectable; while this is false the pushcart button is
     * always hidden.
     */
    private final boolean pushcartEnabled;
    /**
     * While false the pushcart button is never marked selected.
     */
    private final boolean selectionEnabled;

    public ProductListAdapter(boolean pushcartEnabled, Function1<? super CatalogItemWithRemains, Unit> onItemClick, Function1<? super CatalogItemWithRemains, Unit> onPushcartButtonClick, boolean selectionEnabled, Function1<? super CatalogItemWithRemains, Unit> swipeRemoveItem) {
        // The comparator goes to DiffCallbackByItems, which ListAdapter uses to diff each
        // submitted list.
        super(new DiffCallbackByItems<>(ListItemIdComparator.INSTANCE));
        this.pushcartEnabled = pushcartEnabled;
        this.onItemClick = (Function1<CatalogItemWithRemains, Unit>) onItemClick;
        this.onPushcartButtonClick = (Function1<CatalogItemWithRemains, Unit>) onPushcartButtonClick;
        this.selectionEnabled = selectionEnabled;
        this.onSwipeRemove = (Function1<CatalogItemWithRemains, Unit>) swipeRemoveItem;
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        CartItem cartItem = getItem(position);
        // isPositive from the CartItem becomes the selected state in bind.
        holder.bind(cartItem.getItem(), cartItem.isPositive());
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalog_product_list_item, parent, false);
        return new ListViewHolder(view);
    }

    /**
     * Only forwards the catalog item at this position to the callback; the list itself changes
     * only when a new list is submitted. position must lie within the current list, because
     * getItem indexes into it.
     */
    public final void swipeRemoveAt(int position) {
        this.onSwipeRemove.invoke(getItem(position).getItem());
    }

    public final class ListViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        /**
         * Found once in the constructor, unlike the other views, which bind looks up on every
         * call.
         */
        private final ConstraintLayout contentLayout;

        public ListViewHolder(View containerView) {
            super(containerView);
            this.rootView = containerView;
            View root = getContainerView();
            View content = root == null ? null : root.findViewById(ViewIds.contentLayout);
            // Fails with NullPointerException at creation if the inflated row has no contentLayout
            // view.
            Intrinsics.checkNotNull(content);
            this.contentLayout = (ConstraintLayout) content;
        }

        /**
         * Listener body used by bind. The clicked View is ignored, and only the captured catalog
         * item is forwarded.
         */
        private static final void handleItemClick(ProductListAdapter adapter, CatalogItemWithRemains catalogItem, View it) {
            adapter.onItemClick.invoke(catalogItem);
        }

        private static final void handlePushcartClick(ProductListAdapter adapter, CatalogItemWithRemains catalogItem, View it) {
            adapter.onPushcartButtonClick.invoke(catalogItem);
        }

        public View getContainerView() {
            return this.rootView;
        }

        public final ConstraintLayout getContentLayout() {
            return this.contentLayout;
        }

        /**
         * Runs for every bind, recycled holders included. The listeners are replaced each time, so
         * they capture the current item.
         */
        public final void bind(CatalogItemWithRemains catalogItem, boolean selected) {
            View containerView = getContainerView();
            containerView.setOnClickListener(clicked -> handleItemClick(ProductListAdapter.this, catalogItem, clicked));
            ((AppCompatImageButton) getContainerView().findViewById(ViewIds.pushcartButton)).setOnClickListener(clicked -> handlePushcartClick(ProductListAdapter.this, catalogItem, clicked));
            ((TextView) containerView.findViewById(ViewIds.nameText)).setText(catalogItem.getName());
            TextView priceText = (TextView) containerView.findViewById(ViewIds.priceText);
            // Uses getPrice rather than the effective price, and the promotion view is never
            // touched in this adapter.
            float price = catalogItem.getPrice();
            float unit = catalogItem.getUnit();
            MeasureUnit2 measure = catalogItem.getMeasure();
            Context context = getContainerView().getContext();
            priceText.setText(CurrencyFormatKt.formatPriceWithMeasure$default(price, unit, measure, context, null, 8, null));
            CharSequence badgeText = catalogItem.getBadgeText();
            boolean hasImage = false;
            // The badge shows only for non-null, non-empty text. Otherwise it is hidden, so a
            // recycled row drops the previous badge.
            if (badgeText != null && badgeText.length() > 0) {
                TextView badgeView = (TextView) containerView.findViewById(ViewIds.badgeText);
                badgeView.setVisibility(0);
                badgeView.setText(catalogItem.getBadgeText());
                if (catalogItem.getBadgeColor() != null) {
                    // The colour string is prefixed with '#' before parsing, so FF0000 becomes
                    // #FF0000. parseColor throws IllegalArgumentException if the result is not a
                    // colour it recognises.
                    int parseColor = Color.parseColor(Intrinsics.stringPlus("#", catalogItem.getBadgeColor()));
                    Context badgeContext = badgeView.getContext();
                    badgeView.setBackground(new RoundedRectDrawable(parseColor, DimensionsKt.dip(badgeContext, 3)));
                }
            } else {
                ((TextView) containerView.findViewById(ViewIds.badgeText)).setVisibility(8);
            }
            ((TextView) containerView.findViewById(ViewIds.descriptionText)).setText(catalogItem.getDescription());
            CharSequence image = catalogItem.getImage();
            if (image != null && image.length() > 0) {
                hasImage = true;
            }
            // hasImage is true only for non-null, non-empty image text.
            if (hasImage) {
                // Clearing first cancels any earlier Glide request on this recycled ImageView
                // before the new load starts.
                Glide.with(getContainerView().findViewById(ViewIds.productImage)).clear((View) getContainerView().findViewById(ViewIds.productImage));
                RequestBuilder<Drawable> requestBuilder = Glide.with(getContainerView().findViewById(ViewIds.productImage)).load(catalogItem.getImage()).apply(new RequestOptions().placeholder(R.drawable.main_placeholder_large).fitCenter());
                requestBuilder.into((ImageView) getContainerView().findViewById(ViewIds.productImage));
            } else {
                // Without an image the view is still cleared, then shows the placeholder resource
                // directly.
                Glide.with(getContainerView().findViewById(ViewIds.productImage)).clear((View) getContainerView().findViewById(ViewIds.productImage));
                ((ImageView) getContainerView().findViewById(ViewIds.productImage)).setImageResource(R.drawable.main_placeholder_large);
            }
            ((AppCompatImageButton) containerView.findViewById(ViewIds.pushcartButton)).setSelected(ProductListAdapter.this.selectionEnabled && selected);
            // The selected flag above reaches the button only while selectionEnabled is true. A
            // selectable item hides the button even when pushcart is enabled.
            View pushcartButton = getContainerView().findViewById(ViewIds.pushcartButton);
            // shown only for non-selectable items while pushcart is enabled
            boolean pushcartVisible = !catalogItem.isSelectable() && ProductListAdapter.this.pushcartEnabled;
            // 0 is View.VISIBLE and 8 is View.GONE.
            pushcartButton.setVisibility(pushcartVisible ? 0 : 8);
        }
    }
}
