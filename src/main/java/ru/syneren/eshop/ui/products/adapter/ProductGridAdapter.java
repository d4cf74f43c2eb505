/*
 * Shows cart items as grid cells in a RecyclerView, using ListAdapter so that submitted lists are
 * diffed, with entries matched by catalog item id through GridItemIdComparator. onCreateViewHolder
 * inflates one cell layout. onBindViewHolder unwraps each CartItem into its catalog item and its
 * isPositive flag for GridViewHolder.bind. bind rewires both click listeners to the adapter
 * callbacks for the current item, then fills the name, price, badge, description and image. It
 * also sets the pushcart button's selected state and visibility from the two adapter flags. Badge,
 * promotion price and image are set on both branches, so a recycled cell does not keep them from
 * an earlier item.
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
import ru.syneren.eshop.ui.checkout.common.TextViewExtensionsKt;
import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;

import app.model.MeasureUnit2;

public final class ProductGridAdapter extends ListAdapter<CartItem, ProductGridAdapter.GridViewHolder> {
    /**
     * Called with the bound catalog item when the whole cell is tapped.
     */
    private final Function1<CatalogItemWithRemains, Unit> onItemClick;
    /**
     * Called with the bound catalog item when the pushcart button is tapped.
     */
    private final Function1<CatalogItemWithRemains, Unit> onPushcartButtonClick;
    /**
     * Checked in bind together with isSelectable; while this is false the pushcart button is
     * always hidden.
     */
    private final boolean pushcartEnabled;
    /**
     * While false the pushcart button is never marked selected, whatever isPositive says.
     */
    private final boolean selectionEnabled;

    public ProductGridAdapter(boolean pushcartEnabled, Function1<? super CatalogItemWithRemains, Unit> onItemClick, Function1<? super CatalogItemWithRemains, Unit> onPushcartButtonClick, boolean selectionEnabled) {
        // The comparator goes to DiffCallbackByItems, which ListAdapter uses to diff each
        // submitted list.
        super(new DiffCallbackByItems<>(GridItemIdComparator.INSTANCE));
        this.pushcartEnabled = pushcartEnabled;
        // The casts narrow the wildcard types; the callbacks are only ever invoked with a
        // CatalogItemWithRemains.
        this.onItemClick = (Function1<CatalogItemWithRemains, Unit>) onItemClick;
        this.onPushcartButtonClick = (Function1<CatalogItemWithRemains, Unit>) onPushcartButtonClick;
        this.selectionEnabled = selectionEnabled;
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        // getItem reads from the list last submitted, and isPositive is what bind treats as the
        // selected state.
        CartItem cartItem = getItem(position);
        holder.bind(cartItem.getItem(), cartItem.isPositive());
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself. The
        // parent is still passed so that layout parameters are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalog_product_grid_item, parent, false);
        return new GridViewHolder(view);
    }

    /**
     * Holds one inflated cell. Its child views are looked up by id under rootView on every bind.
     */
    public final class GridViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        public GridViewHolder(View containerView) {
            super(containerView);
            this.rootView = containerView;
        }

        public View getContainerView() {
            return this.rootView;
        }

        /**
         * Listener body used by bind. The clicked View is ignored, and only the captured catalog
         * item is forwarded.
         */
        private static final void handleItemClick(ProductGridAdapter adapter, CatalogItemWithRemains catalogItem, View it) {
            adapter.onItemClick.invoke(catalogItem);
        }

        /**
         * Listener body for the pushcart button; like handleItemClick, it ignores the View and
         * forwards the captured item.
         */
        private static final void handlePushcartClick(ProductGridAdapter adapter, CatalogItemWithRemains catalogItem, View it) {
            adapter.onPushcartButtonClick.invoke(catalogItem);
        }

        /**
         * With a discount, priceText shows the selected value in the error colour and
         * promotionText shows the effective price struck through. Without one, priceText shows the
         * effective price in the title colour and promotionText is hidden.
         */
        private final void bindPrice(CatalogItemWithRemains catalogItem) {
            View containerView = getContainerView();
            if (catalogItem.hasDiscount()) {
                float selectedValue = catalogItem.getSelectedValue();
                float unit = catalogItem.getUnit();
                MeasureUnit2 measure = catalogItem.getMeasure();
                Context context = getContainerView().getContext();
                String priceForBillPayment = CurrencyFormatKt.formatPriceWithMeasure$default(selectedValue, unit, measure, context, null, 8, null);
                // OR-ing the flag keeps the other paint flags, and on a rebind the strike-through
                // simply stays set.
                TextView promotionText = (TextView) containerView.findViewById(ViewIds.promotionText);
                // strike through the regular price
                promotionText.setPaintFlags(promotionText.getPaintFlags() | 16);
                float effectivePrice = catalogItem.getEffectivePrice();
                float unit2 = catalogItem.getUnit();
                MeasureUnit2 measure2 = catalogItem.getMeasure();
                Context context2 = getContainerView().getContext();
                promotionText.setText(CurrencyFormatKt.formatPriceWithMeasure$default(effectivePrice, unit2, measure2, context2, null, 8, null));
                // 0 is View.VISIBLE. The regular-price path sets 8, View.GONE, so a recycled cell
                // never shows a stale promotion price.
                promotionText.setVisibility(0);
                TextView priceText = (TextView) containerView.findViewById(ViewIds.priceText);
                priceText.setText(priceForBillPayment);
                TextViewExtensionsKt.setTextColorRes(priceText, R.color.loyalty_error);
                // Returning here skips the regular-price path below.
                return;
            }
            TextView priceText = (TextView) containerView.findViewById(ViewIds.priceText);
            float effectivePrice2 = catalogItem.getEffectivePrice();
            float unit3 = catalogItem.getUnit();
            MeasureUnit2 measure3 = catalogItem.getMeasure();
            Context context3 = getContainerView().getContext();
            priceText.setText(CurrencyFormatKt.formatPriceWithMeasure$default(effectivePrice2, unit3, measure3, context3, null, 8, null));
            TextViewExtensionsKt.setTextColorRes(priceText, R.color.toolbarTitleTextColor);
            TextView promotionText = (TextView) containerView.findViewById(ViewIds.promotionText);
            promotionText.setVisibility(8);
        }

        /**
         * Runs for every bind, recycled holders included. Both listeners are replaced each time,
         * so they capture the current item and not one bound earlier.
         */
        public final void bind(CatalogItemWithRemains catalogItem, boolean selected) {
            View containerView = getContainerView();
            containerView.setOnClickListener(clicked -> handleItemClick(ProductGridAdapter.this, catalogItem, clicked));
            ((AppCompatImageButton) getContainerView().findViewById(ViewIds.pushcartButton)).setOnClickListener(clicked -> handlePushcartClick(ProductGridAdapter.this, catalogItem, clicked));
            ((TextView) containerView.findViewById(ViewIds.nameText)).setText(catalogItem.getName());
            // bindPrice fills both the price view and the promotion view.
            bindPrice(catalogItem);
            CharSequence badgeText = catalogItem.getBadgeText();
            boolean hasImage = false;
            // The badge shows only for non-null, non-empty text. Otherwise it is hidden, so a
            // recycled cell drops the previous badge.
            if (badgeText != null && badgeText.length() > 0) {
                TextView badgeView = (TextView) getContainerView().findViewById(ViewIds.badgeText);
                badgeView.setVisibility(0);
                badgeView.setText(catalogItem.getBadgeText());
                if (catalogItem.getBadgeColor() != null) {
                    // The colour string is prefixed with '#' before parsing, so a value of FF0000
                    // becomes #FF0000. Color.parseColor throws IllegalArgumentException if the
                    // result is not a colour it recognises.
                    int parseColor = Color.parseColor(Intrinsics.stringPlus("#", catalogItem.getBadgeColor()));
                    Context context = badgeView.getContext();
                    // dip converts 3 density-independent pixels to pixels for the drawable.
                    badgeView.setBackground(new RoundedRectDrawable(parseColor, DimensionsKt.dip(context, 3)));
                }
            } else {
                ((TextView) getContainerView().findViewById(ViewIds.badgeText)).setVisibility(8);
            }
            ((TextView) containerView.findViewById(ViewIds.descriptionText)).setText(catalogItem.getDescription());
            CharSequence image = catalogItem.getImage();
            // hasImage becomes true only for non-null, non-empty image text.
            if (image != null && image.length() > 0) {
                hasImage = true;
            }
            if (hasImage) {
                // Clearing first cancels any earlier Glide request on this recycled ImageView, so
                // that request cannot later overwrite the new item's image.
                Glide.with(getContainerView().findViewById(ViewIds.productImage)).clear((View) getContainerView().findViewById(ViewIds.productImage));
                // The large placeholder shows until loading finishes, and fitCenter scales the
                // image to fit inside the view.
                RequestBuilder<Drawable> requestBuilder = Glide.with(getContainerView().findViewById(ViewIds.productImage)).load(catalogItem.getImage()).apply(new RequestOptions().placeholder(R.drawable.main_placeholder_large).fitCenter());
                requestBuilder.into((ImageView) getContainerView().findViewById(ViewIds.productImage));
            } else {
                // Without an image the view is still cleared, then shows the placeholder resource
                // directly.
                Glide.with(getContainerView().findViewById(ViewIds.productImage)).clear((View) getContainerView().findViewById(ViewIds.productImage));
                ((ImageView) getContainerView().findViewById(ViewIds.productImage)).setImageResource(R.drawable.main_placeholder_large);
            }
            ((AppCompatImageButton) containerView.findViewById(ViewIds.pushcartButton)).setSelected(ProductGridAdapter.this.selectionEnabled && selected);
            // The selected flag above reaches the button only while selectionEnabled is true. For
            // visibility, a selectable item hides the button even when pushcart is enabled.
            View pushcartButton = getContainerView().findViewById(ViewIds.pushcartButton);
            // shown only for non-selectable items while pushcart is enabled
            boolean pushcartVisible = !catalogItem.isSelectable() && ProductGridAdapter.this.pushcartEnabled;
            // 0 is View.VISIBLE and 8 is View.GONE.
            pushcartButton.setVisibility(pushcartVisible ? 0 : 8);
        }
    }
}
