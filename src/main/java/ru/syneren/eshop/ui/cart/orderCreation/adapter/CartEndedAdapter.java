/*
 * Shows cart items in a RecyclerView list with name, unit price, old price, user quantity, line
 * total and a product image, and dims rows whose user quantity has dropped to zero. ListAdapter
 * diffs each submitted list using SameProductComparator, so rows are matched by catalog item id.
 * Each bind sets click listeners that hand the row's item to one of three callbacks supplied by
 * the owner. When readOnly is true, the quantity controls are hidden on every row.
 */
package ru.syneren.eshop.ui.cart.orderCreation.adapter;

import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.EndedCatalogItem;
import ru.syneren.eshop.ui.DiffCallbackByItems;
import ru.syneren.eshop.ui.utils.MeasureFormatter;
import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;

public final class CartEndedAdapter extends ListAdapter<EndedCatalogItem, CartEndedAdapter.ViewHolder> {
    private final boolean readOnly;
    /**
     * These callbacks receive the item shown in the clicked row; the adapter never changes
     * quantities itself.
     */
    private final Function1<EndedCatalogItem, Unit> onItemClick;
    private final Function1<EndedCatalogItem, Unit> onIncreaseClick;
    private final Function1<EndedCatalogItem, Unit> onReduceClick;

    public CartEndedAdapter(Function1<? super EndedCatalogItem, Unit> onItemClick,
                            Function1<? super EndedCatalogItem, Unit> onIncreaseClick,
                            Function1<? super EndedCatalogItem, Unit> onReduceClick,
                            boolean readOnly) {
        super(new DiffCallbackByItems<>(SameProductComparator.INSTANCE));
        this.onItemClick = (Function1<EndedCatalogItem, Unit>) onItemClick;
        this.onIncreaseClick = (Function1<EndedCatalogItem, Unit>) onIncreaseClick;
        this.onReduceClick = (Function1<EndedCatalogItem, Unit>) onReduceClick;
        this.readOnly = readOnly;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parentView, int itemType) {
        View view = LayoutInflater.from(parentView.getContext())
                .inflate(R.layout.shopping_cart_ended_item, parentView, false);
        TextView oldPriceView = (TextView) view.findViewById(ViewIds.oldPriceView);
        // The strike-through paint flag stays on the view across rebinds, so it is set once when
        // the row is inflated rather than on every bind.
        oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItem reads from the list that was last submitted and diffed by ListAdapter.
        EndedCatalogItem item = this.getItem(position);
        holder.bind(item);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;

        /**
         * Every visual property is reassigned on each bind because a recycled holder keeps
         * whatever the previous item set.
         */
        public void bind(EndedCatalogItem item) {
            TextView nameView = (TextView) this.getContainerView().findViewById(ViewIds.nameView);
            nameView.setText(item.getCatalogItem().getName());

            TextView priceView = (TextView) this.getContainerView().findViewById(ViewIds.priceView);
            float newItemPrice = item.getNewItemPrice();
            float unit = item.getCatalogItem().getUnit();
            priceView.setText(CurrencyFormatKt.formatPriceWithMeasure$default(newItemPrice, unit, item.getCatalogItem().getMeasure(), this.getContainerView().getContext(), null, 8, null));

            TextView quantityView = (TextView) this.getContainerView().findViewById(ViewIds.quantityView);
            quantityView.setText(MeasureFormatter.formatWithMeasure(item.getUserQuantity(), item.getCatalogItem().getMeasure(), this.getContainerView().getContext()));

            View quantityControlsView = this.getContainerView().findViewById(ViewIds.quantityControlsView);
            // This visibility is overwritten a few lines below, where a zero user quantity also
            // hides the controls.
            quantityControlsView.setVisibility(!CartEndedAdapter.this.readOnly ? View.VISIBLE : View.GONE);

            ImageView imageView = (ImageView) this.getContainerView().findViewById(ViewIds.imageView);
            // An item whose user quantity is zero or below is shown as ended: name, price and
            // image drop to 40% opacity, the controls and line total are hidden, and the ended
            // label appears. For a quantity of 2 the row stays fully opaque and shows its total
            // instead.
            if (item.getUserQuantity() > 0.0F) {
                priceView.setAlpha(1.0F);
                nameView.setAlpha(1.0F);
                imageView.setAlpha(1.0F);
            } else {
                float endedAlpha = 0.4F;
                priceView.setAlpha(endedAlpha);
                nameView.setAlpha(endedAlpha);
                imageView.setAlpha(endedAlpha);
            }

            quantityControlsView = this.getContainerView().findViewById(ViewIds.quantityControlsView);
            // The controls show only for a positive quantity when the adapter is not read-only.
            // For example, quantity 0.5 with readOnly false shows them, while quantity 0 or
            // readOnly true hides them.
            quantityControlsView.setVisibility(item.getUserQuantity() > 0.0F && !CartEndedAdapter.this.readOnly ? View.VISIBLE : View.GONE);

            View totalPriceView = this.getContainerView().findViewById(ViewIds.totalPriceView);
            totalPriceView.setVisibility(item.getUserQuantity() > 0.0F ? View.VISIBLE : View.GONE);

            View itemEndedView = this.getContainerView().findViewById(ViewIds.itemEndedView);
            itemEndedView.setVisibility(item.getUserQuantity() <= 0.0F ? View.VISIBLE : View.GONE);

            View oldPriceView = this.getContainerView().findViewById(ViewIds.oldPriceView);
            // This is an exact float comparison: the struck-out old price shows only when it
            // differs from the new price, for example 120.0 old against 99.9 new.
            oldPriceView.setVisibility(item.getOldItemPrice() != item.getNewItemPrice() ? View.VISIBLE : View.GONE);

            TextView oldPriceTextView = (TextView) this.getContainerView().findViewById(ViewIds.oldPriceView);
            float oldItemPrice = item.getOldItemPrice();
            unit = item.getCatalogItem().getUnit();
            oldPriceTextView.setText(CurrencyFormatKt.formatPriceWithMeasure$default(oldItemPrice, unit, item.getCatalogItem().getMeasure(), this.getContainerView().getContext(), null, 8, null));

            AppCompatImageButton increaseButton = (AppCompatImageButton) this.getContainerView().findViewById(ViewIds.increaseButton);
            // The increase button is disabled once the item reports full quantity, so the increase
            // callback cannot be triggered from that row.
            increaseButton.setEnabled(!item.isFullQuantity());

            TextView totalPriceTextView = (TextView) this.getContainerView().findViewById(ViewIds.totalPriceView);
            totalPriceTextView.setText(CurrencyFormatKt.formatPriceWithCurrency$default(item.getNewAmount(), null, 1, null));

            // Glide shows a solid-colour placeholder while loading, falls back to a local drawable
            // on failure, and scales the image to fit the view.
            RequestBuilder<Drawable> requestBuilder = Glide.with(imageView)
                    .load(item.getCatalogItem().getImage())
                    .apply(((RequestOptions) new RequestOptions().placeholder(new ColorDrawable(-3355444))
                            .error(R.drawable.main_placeholder_small)).fitCenter());
            requestBuilder.into((ImageView) this.getContainerView().findViewById(ViewIds.imageView));

            CartEndedAdapter adapter = CartEndedAdapter.this;
            // Listeners are replaced on each bind, so a recycled row always reports the item it
            // currently shows, not the one it was first bound to.
            this.getContainerView().setOnClickListener(view -> dispatchItemClick(adapter, item, view));

            ImageButton increaseClickButton = (AppCompatImageButton) this.getContainerView().findViewById(ViewIds.increaseButton);
            increaseClickButton.setOnClickListener(view -> dispatchIncreaseClick(adapter, item, view));

            ImageButton reduceButton = (AppCompatImageButton) this.getContainerView().findViewById(ViewIds.reduceButton);
            reduceButton.setOnClickListener(view -> dispatchReduceClick(adapter, item, view));
        }

        public View getContainerView() {
            return this.containerView;
        }

        private void dispatchItemClick(CartEndedAdapter adapter, EndedCatalogItem item, View view) {
            adapter.onItemClick.invoke(item);
        }

        private void dispatchIncreaseClick(CartEndedAdapter adapter, EndedCatalogItem item, View view) {
            adapter.onIncreaseClick.invoke(item);
        }

        private void dispatchReduceClick(CartEndedAdapter adapter, EndedCatalogItem item, View view) {
            adapter.onReduceClick.invoke(item);
        }

        /**
         * containerView is the inflated row, and every lookup in bind searches inside it with
         * findViewById each time.
         */
        public ViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }
    }
}
