/*
 * Shows recommended catalog items in a RecyclerView, one row per CatalogItemWithRemains, with
 * name, price, picture and an optional add-to-cart button. ListAdapter matches old and new rows by
 * item id through CatalogItemIdComparator. Each bind rewrites every view of the row, picks a
 * discounted or regular price layout, and sets new click listeners that pass the bound item to the
 * constructor's callbacks. Every view holder records the price view's original colours when it is
 * created so the regular price layout can restore them after a discounted bind.
 */
package ru.syneren.eshop.ui.recommendations2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.MeasureUnit2;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.ui.DiffCallbackByItems;
import ru.syneren.eshop.ui.checkout.common.TextViewExtensionsKt;
import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;

/**
 * Holds no list of its own; it shows whatever list was last submitted to ListAdapter.
 */
public final class RecommendationsAdapter extends ListAdapter<CatalogItemWithRemains, RecommendationsAdapter.RecommendationsViewHolder> {

    /**
     * Receives the bound item when the add-to-cart button is tapped.
     */
    private final Function1<CatalogItemWithRemains, Unit> onPushcartButtonClick;
    private final Function1<CatalogItemWithRemains, Unit> onItemClick;
    /**
     * Together with the item not being selectable, controls whether the add-to-cart button is
     * shown at all.
     */
    private final boolean showPushcartButton;

    public RecommendationsAdapter(Function1<? super CatalogItemWithRemains, Unit> onItemClick, Function1<? super CatalogItemWithRemains, Unit> onPushcartButtonClick, boolean showPushcartButton) {
        // Rows with the same item id count as the same row, so a price change updates a row in
        // place.
        super(new DiffCallbackByItems<>(CatalogItemIdComparator.INSTANCE));
        this.onItemClick = (Function1<CatalogItemWithRemains, Unit>) onItemClick;
        this.onPushcartButtonClick = (Function1<CatalogItemWithRemains, Unit>) onPushcartButtonClick;
        this.showPushcartButton = showPushcartButton;
    }

    @Override
    public RecommendationsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent supplies
        // the layout's size parameters.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recommendations_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new RecommendationsViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecommendationsViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        CatalogItemWithRemains item = (CatalogItemWithRemains) getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        viewHolder.bind(item);
    }

    public final class RecommendationsViewHolder extends RecyclerView.ViewHolder {
        private final android.view.View containerView;
        /**
         * The price view's colours as inflated, read before any bind can turn them to the error
         * colour.
         */
        private final ColorStateList defaultPriceColors;

        public RecommendationsViewHolder(View view) {
            super(view);
            containerView = view;
            // Read in the constructor because this is the only moment the layout's own colours are
            // certain to be untouched.
            defaultPriceColors = ((TextView) view.findViewById(ViewIds.priceTextView)).getTextColors();
        }

        public android.view.View getContainerView() {
            return this.containerView;
        }

        /**
         * For discounted items, priceTextView shows the selected value in the error colour and
         * oldPriceTextView shows the base price struck through and made visible.
         */
        private final void bindDiscountedPrice(CatalogItemWithRemains catalogItemWithRemains) {
            float selectedValue = catalogItemWithRemains.getSelectedValue();
            float unit = catalogItemWithRemains.getUnit();
            MeasureUnit2 measure = catalogItemWithRemains.getMeasure();
            Context context = getContainerView().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "containerView.context");
            String formatPriceWithMeasure = CurrencyFormatKt.formatPriceWithMeasure$default(selectedValue, unit, measure, context, null, 8, null);
            View containerView = getContainerView();
            TextView textView = (TextView) (containerView == null ? null : containerView.findViewById(ViewIds.oldPriceTextView));
            // OR-ing in 16, Paint.STRIKE_THRU_TEXT_FLAG, adds strike-through while keeping the
            // other paint flags.
            textView.setPaintFlags(textView.getPaintFlags() | 16);
            float price = catalogItemWithRemains.getPrice();
            float unit2 = catalogItemWithRemains.getUnit();
            MeasureUnit2 measure2 = catalogItemWithRemains.getMeasure();
            Context context2 = getContainerView().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "containerView.context");
            // The struck-through text uses getPrice, not getEffectivePrice as the regular branch
            // does.
            textView.setText(CurrencyFormatKt.formatPriceWithMeasure$default(price, unit2, measure2, context2, null, 8, null));
            Intrinsics.checkNotNullExpressionValue(textView, "");
            textView.setVisibility(0);
            View containerView2 = getContainerView();
            TextView textView2 = (TextView) (containerView2 != null ? containerView2.findViewById(ViewIds.priceTextView) : null);
            textView2.setText(formatPriceWithMeasure);
            Intrinsics.checkNotNullExpressionValue(textView2, "");
            TextViewExtensionsKt.setTextColorRes(textView2, R.color.loyalty_error);
        }

        /**
         * Static, so the adapter is passed in; the item is the one captured when the listener was
         * set.
         */
        private static final void onItemClicked(RecommendationsAdapter recommendationsAdapter, CatalogItemWithRemains catalogItemWithRemains, View view) {
            Intrinsics.checkNotNullParameter(recommendationsAdapter, "this$0");
            Intrinsics.checkNotNullParameter(catalogItemWithRemains, "$catalogItem");
            recommendationsAdapter.onItemClick.invoke(catalogItemWithRemains);
        }

        private static final void onPushcartButtonClicked(RecommendationsAdapter recommendationsAdapter, CatalogItemWithRemains catalogItemWithRemains, View view) {
            Intrinsics.checkNotNullParameter(recommendationsAdapter, "this$0");
            Intrinsics.checkNotNullParameter(catalogItemWithRemains, "$catalogItem");
            recommendationsAdapter.onPushcartButtonClick.invoke(catalogItemWithRemains);
        }

        /**
         * Every view is rewritten on each call so a recycled holder shows nothing from its
         * previous item.
         */
        public final void bind(CatalogItemWithRemains catalogItemWithRemains) {
            Intrinsics.checkNotNullParameter(catalogItemWithRemains, "catalogItem");
            // Captured so the listeners can reach the adapter's callbacks.
            final RecommendationsAdapter recommendationsAdapter = RecommendationsAdapter.this;

            View containerView = getContainerView();
            View findViewById;
            if (containerView == null) {
                findViewById = null;
            } else findViewById =  containerView.findViewById(ViewIds.addToCartButton);

            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) findViewById;
            Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "");
            // Example: a selectable item always gets GONE; a non-selectable item is VISIBLE only
            // when showPushcartButton is true.
            appCompatImageButton.setVisibility(!catalogItemWithRemains.isSelectable() && RecommendationsAdapter.this.showPushcartButton ? View.VISIBLE : View.GONE);
            // The listener is set even when the button is GONE; a GONE view cannot be tapped, so
            // it only fires for visible buttons.
            appCompatImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    RecommendationsViewHolder.onPushcartButtonClicked(recommendationsAdapter, catalogItemWithRemains, view);
                }
            });

            View containerView2 = getContainerView();
            View findViewById2;
            if (containerView2 == null) {
                findViewById2 = null;
            } else findViewById2 = containerView2.findViewById(ViewIds.nameTextView);

            TextView textView = (TextView) findViewById2;
            Context context = getContainerView().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "containerView.context");
            // The name line is the shoppingCart_itemName string filled with the item name and its
            // property entries, each mapped to its value label by ItemTitleSelector before
            // joining.
            textView.setText(context.getString(
                    R.string.shoppingCart_itemName,
                    catalogItemWithRemains.getName(),
                    ru.syneren.eshop.ui.cart.list.JoinToStringDefaults.joinToString$default(
                            catalogItemWithRemains.getSelectablePropertyEntries(),
                            null,
                            null,
                            null,
                            0,
                            null,
                            ItemTitleSelector.INSTANCE,
                            31,
                            null)
            ));

            // The branches must undo each other's changes: the discounted one sets the error
            // colour and shows the old price, and the regular one resets both.
            if (catalogItemWithRemains.hasDiscount()) {
                bindDiscountedPrice(catalogItemWithRemains);
            } else {
                View containerView5 = getContainerView();
                TextView textView5 = (TextView) (containerView5 == null ? null : containerView5.findViewById(ViewIds.priceTextView));
                float effectivePrice = catalogItemWithRemains.getEffectivePrice();
                float unit = catalogItemWithRemains.getUnit();
                MeasureUnit2 measure = catalogItemWithRemains.getMeasure();
                Context context5 = getContainerView().getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "containerView.context");
                textView5.setText(CurrencyFormatKt.formatPriceWithMeasure$default(effectivePrice, unit, measure, context5, null, 8, null));
                // Restores the colours saved in the constructor, since a recycled holder may still
                // have the error colour from a discounted item.
                textView5.setTextColor(defaultPriceColors);
                View oldPriceView = containerView5 == null ? null : containerView5.findViewById(ViewIds.oldPriceTextView);
                // GONE removes the old price line from the layout, so its strike-through and text
                // no longer show.
                oldPriceView.setVisibility(View.GONE);
            }

            View containerView7 = getContainerView();
            // A white placeholder is shown while loading and the small placeholder drawable on
            // failure; Glide's into on an ImageView replaces any earlier request for that view, so
            // recycled rows don't get a stale picture.
            RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = Glide.with(containerView7 == null ? null : containerView7.findViewById(ViewIds.itemImageView)).load(catalogItemWithRemains.getImage()).apply(new RequestOptions().placeholder(new ColorDrawable(Color.WHITE)).error(R.drawable.main_placeholder_small).fitCenter());
            View containerView8 = getContainerView();
            requestBuilder.into((ImageView) (containerView8 != null ? containerView8.findViewById(ViewIds.itemImageView) : null));
            View containerView9 = getContainerView();
            // The row listener is replaced each bind so it reports the currently shown item.
            containerView9.setOnClickListener(view -> onItemClicked(recommendationsAdapter, catalogItemWithRemains, view));
        }
    }
}
