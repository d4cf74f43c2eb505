/*
 * Shows the shopping cart in a RecyclerView, one row per CartItem, with name, price, quantity,
 * total and picture. ListAdapter compares an incoming list with the current one through
 * DiffCallbackByItems, treating rows as the same when their catalog item ids match. Each bind
 * reads the item's CatalogItemWithRemains, picks either the discounted or the regular price
 * layout, then sets new click listeners that pass the bound item to the callbacks given to the
 * constructor. Swipe removal goes through deleteAt, which only reports the item to the swipe
 * callback. The readOnly flag hides the quantity controls without freeing their space.
 */
package ru.syneren.eshop.ui.cart.list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.ui.DiffCallbackByItems;
import ru.syneren.eshop.ui.checkout.common.TextViewExtensionsKt;
import ru.syneren.eshop.ui.utils.MeasureFormatter;
import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;

/**
 * The adapter keeps no item state of its own; the list it shows is whatever was last submitted to
 * ListAdapter.
 */
public final class CartAdapter extends ListAdapter<CartItem, CartAdapter.CartItemViewHolder> {
    /**
     * One shared CartListPlaceholder built through the marker constructor.
     */
    public static final CartListPlaceholder EMPTY = new CartListPlaceholder(null);
    /**
     * Receives the bound CartItem when the whole row is tapped.
     */
    private final Function1<CartItem, Unit> onItemClick;
    private final Function1<CartItem, Unit> onIncreaseClick;
    private final Function1<CartItem, Unit> onReduceClick;
    /**
     * Receives the item reported by deleteAt.
     */
    private final Function1<CartItem, Unit> onSwipeDelete;
    /**
     * When true, bind makes the quantity controls INVISIBLE instead of VISIBLE.
     */
    private final boolean readOnly;

    public CartAdapter(Function1<? super CartItem, Unit> onItemClick, Function1<? super CartItem, Unit> onIncreaseClick, Function1<? super CartItem, Unit> onReduceClick, Function1<? super CartItem, Unit> swipeDeleteItem, boolean readOnly) {
        // Row identity is the catalog item id, so a quantity change on the same item counts as the
        // same row rather than a removed and an added one.
        super(new DiffCallbackByItems<>(CartItemIdComparator.INSTANCE));
        // The wildcard callbacks are narrowed for storage; they are only ever invoked with
        // CartItem values.
        this.onItemClick = (Function1<CartItem, Unit>) onItemClick;
        this.onIncreaseClick = (Function1<CartItem, Unit>) onIncreaseClick;
        this.onReduceClick = (Function1<CartItem, Unit>) onReduceClick;
        this.onSwipeDelete = (Function1<CartItem, Unit>) swipeDeleteItem;
        this.readOnly = readOnly;
    }

    @Override
    public CartItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's size parameters are applied.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shopping_cart_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new CartItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CartItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CartItem cartItem = (CartItem) getItem(position);
        Intrinsics.checkNotNullExpressionValue(cartItem, "item");
        holder.bind(cartItem);
    }

    /**
     * Meant for swipe handling: the row is not removed here and stays until a new list is
     * submitted. position must be a valid index into the current list, or getItem throws.
     */
    public final void deleteAt(int position) {
        Function1<CartItem, Unit> onSwipeDelete = this.onSwipeDelete;
        CartItem item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        onSwipeDelete.invoke(item);
    }

    /**
     * Holds one inflated shopping_cart_item view; bind can be called many times on the same holder
     * as rows are recycled.
     */
    public final class CartItemViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;

        public CartItemViewHolder(View view) {
            super(view);
            this.containerView = view;
        }

        /**
         * For discounted items, the regularPriceTextView shows the selected value in the error
         * colour and the promotionTextView shows the effective price struck through and made
         * visible.
         */
        private final void bindDiscountedPrice(CatalogItemWithRemains catalogItemWithRemains) {
            float selectedValue = catalogItemWithRemains.getSelectedValue();
            float unit = catalogItemWithRemains.getUnit();
            MeasureUnit2 measure = catalogItemWithRemains.getMeasure();
            Context context = this.getContainerView().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "containerView.context");
            String formatPriceWithMeasure = CurrencyFormatKt.formatPriceWithMeasure$default(selectedValue, unit, measure, context, null, 8, null);
            View containerView = this.getContainerView();

            View findViewById;
            if (containerView == null) {
                findViewById = null;
            } else {
                findViewById = containerView.findViewById(ViewIds.promotionTextView);
            }

            TextView textView = (TextView) findViewById;
            // OR-ing in 16, Paint.STRIKE_THRU_TEXT_FLAG, adds strike-through while keeping any
            // other paint flags already set.
            textView.setPaintFlags(textView.getPaintFlags() | 16);

            float effectivePrice = catalogItemWithRemains.getEffectivePrice();
            float unit2 = catalogItemWithRemains.getUnit();
            MeasureUnit2 measure2 = catalogItemWithRemains.getMeasure();
            Context context2 = this.getContainerView().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "containerView.context");
            textView.setText(CurrencyFormatKt.formatPriceWithMeasure$default(effectivePrice, unit2, measure2, context2, null, 8, null));
            Intrinsics.checkNotNullExpressionValue(textView, "");
            textView.setVisibility(0);
            View containerView2 = this.getContainerView();

            View findViewById2;
            if (containerView2 == null) {
                findViewById2 = null;
            } else {
                findViewById2 = containerView2.findViewById(ViewIds.regularPriceTextView);
            }

            TextView textView2 = (TextView) findViewById2;
            textView2.setText(formatPriceWithMeasure);
            Intrinsics.checkNotNullExpressionValue(textView2, "");
            TextViewExtensionsKt.setTextColorRes(textView2, R.color.loyalty_error);
        }

        /**
         * For items without a discount, the effective price goes into regularPriceTextView and the
         * promotion line is removed from the layout.
         */
        private final void bindRegularPrice(CatalogItemWithRemains catalogItemWithRemains) {
            View containerView = getContainerView();
            TextView textView = (TextView) containerView.findViewById(ViewIds.regularPriceTextView);
            float effectivePrice = catalogItemWithRemains.getEffectivePrice();
            float unit = catalogItemWithRemains.getUnit();
            MeasureUnit2 measure = catalogItemWithRemains.getMeasure();
            Context context = getContainerView().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "containerView.context");
            textView.setText(CurrencyFormatKt.formatPriceWithMeasure$default(effectivePrice, unit, measure, context, null, 8, null));
            Intrinsics.checkNotNullExpressionValue(textView, "");
            // Setting the default colour matters on recycled holders, which may still carry the
            // error colour from a discounted bind.
            TextViewExtensionsKt.setTextColorRes(textView, R.color.def_price_text_color);
            TextView textView2 = (TextView) containerView.findViewById(ViewIds.promotionTextView);
            Intrinsics.checkNotNullExpressionValue(textView2, "promotionTextView");
            // 8 is View.GONE, so the promotion line takes no space, unlike INVISIBLE.
            textView2.setVisibility(8);
        }

        /**
         * The adapter is passed in explicitly because the helper is static; cartItem is the item
         * captured when the listener was set.
         */
        private static final void onIncreaseClicked(CartAdapter cartAdapter, CartItem cartItem, View view) {
            Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
            Intrinsics.checkNotNullParameter(cartItem, "$catalogItemWithQuantity");
            cartAdapter.onIncreaseClick.invoke(cartItem);
        }

        private static final void onItemClicked(CartAdapter cartAdapter, CartItem cartItem, View view) {
            Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
            Intrinsics.checkNotNullParameter(cartItem, "$catalogItemWithQuantity");
            cartAdapter.onItemClick.invoke(cartItem);
        }

        private static final void onReduceClicked(CartAdapter cartAdapter, CartItem cartItem, View view) {
            Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
            Intrinsics.checkNotNullParameter(cartItem, "$catalogItemWithQuantity");
            cartAdapter.onReduceClick.invoke(cartItem);
        }

        /**
         * Fills every view of the row from one cart item; each view is written on every call, so
         * nothing from an earlier item survives in a recycled holder.
         */
        public final void bind(CartItem cartItem) {
            Intrinsics.checkNotNullParameter(cartItem, "catalogItemWithQuantity");
            CatalogItemWithRemains catalogItemWithRemains = cartItem.getItem();
            View containerView = getContainerView();

            View findViewById;
            if (containerView == null) {
                findViewById = null;
            } else {
                findViewById = containerView.findViewById(ViewIds.nameTextView);
            }
            TextView textView = (TextView) findViewById;
            Context context = getContainerView().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "containerView.context");
            // The name line is the shoppingCart_itemName string filled with the item name and its
            // selectable property entries, each turned into its value label by CartItemNameMapper
            // before joining.
            textView.setText(
                    context.getString(
                            R.string.shoppingCart_itemName, catalogItemWithRemains.getName(),
                            JoinToStringDefaults.joinToString$default(
                                    catalogItemWithRemains.getSelectablePropertyEntries(),
                                    null,
                                    null,
                                    null,
                                    0,
                                    null,
                                    CartItemNameMapper.INSTANCE,
                                    31,
                                    null)
                    )
            );

            // The price branch is chosen per item on every bind, and each branch rewrites the
            // views the other one changed.
            if (catalogItemWithRemains.hasDiscount()) {
                bindDiscountedPrice(catalogItemWithRemains);
            } else {
                bindRegularPrice(catalogItemWithRemains);
            }

            View containerView3 = getContainerView();
            TextView textView5 = (TextView) (containerView3 == null ? null : containerView3.findViewById(ViewIds.quantityTextView));
            float quantityValue = cartItem.getQuantityValue();
            MeasureUnit2 measure3 = catalogItemWithRemains.getMeasure();
            Context context5 = getContainerView().getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "containerView.context");
            // The quantity is formatted with the catalog item's measure unit rather than the cart
            // item's.
            textView5.setText(MeasureFormatter.formatWithMeasure(quantityValue, measure3, context5));
            View containerView4 = getContainerView();

            View findViewById2;
            if (containerView4 == null) {
                findViewById2 = null;
            } else {
                findViewById2 = containerView4.findViewById(ViewIds.quantityLayout);
            }

            ((LinearLayout) findViewById2)
                    .setVisibility(CartAdapter.this.readOnly ? 4 : 0);

            View containerView5 = getContainerView();

            View findViewById3;
            if (containerView5 == null) {
                findViewById3 = null;
            } else {
                findViewById3 = containerView5.findViewById(ViewIds.totalPriceTextView);
            }

            ((TextView) findViewById3).setText(CurrencyFormatKt.formatPriceWithCurrency$default(cartItem.getTotalPrice(), null, 1, null));
            View containerView6 = getContainerView();
            // The request is tied to the image view through Glide.with; while loading a solid
            // colour is shown, on failure the small placeholder drawable, and the result is scaled
            // to fit inside.
            RequestBuilder<Drawable> requestBuilder = Glide.with(containerView6 == null ? null : containerView6.findViewById(ViewIds.itemImageView))
                    .load(catalogItemWithRemains.getImage())
                    .apply(new RequestOptions()
                            .placeholder(new ColorDrawable(-3355444))
                            .error(R.drawable.main_placeholder_small)
                            .fitCenter());
            View containerView7 = getContainerView();
            // Glide's into on an ImageView replaces any earlier request for that view, so a
            // recycled row does not get the previous item's picture.
            requestBuilder.into((ImageView) (containerView7 == null ? null : containerView7.findViewById(ViewIds.itemImageView)));

            View containerView8 = getContainerView();
            // Listeners are replaced on every bind so they capture the current cartItem; otherwise
            // a recycled row would report the item it showed before.
            containerView8.setOnClickListener(view -> onItemClicked(CartAdapter.this, cartItem, view));

            View containerView9 = getContainerView();

            View findViewById5;
            if (containerView9 == null) {
                findViewById5 = null;
            } else {
                findViewById5 = containerView9.findViewById(ViewIds.increaseQuantityButton);
            }

            // The layout is expected to hold an AppCompatImageButton under this id; any other view
            // type makes the cast throw.
            ImageButton increaseButton = (AppCompatImageButton) findViewById5;

            // Passes the item to onIncreaseClick without changing the quantity itself; the shown
            // quantity only changes when a new list is bound.
            increaseButton.setOnClickListener(view -> onIncreaseClicked(CartAdapter.this, cartItem, view));

            View containerView10 = getContainerView();

            View findViewById7;
            if (containerView10 == null) {
                findViewById7 = null;
            } else {
                findViewById7 = containerView10.findViewById(ViewIds.decreaseQuantityButton);
            }
            ImageButton reduceButton = (AppCompatImageButton) findViewById7;
            // Like the increase button, this only reports the item to onReduceClick and does not
            // change the shown quantity.
            reduceButton.setOnClickListener(view -> onReduceClicked(CartAdapter.this, cartItem, view));
        }

        /**
         * The row's root view as given to the constructor; every lookup in bind starts from it.
         */
        public View getContainerView() {
            return containerView;
        }
    }
}
