/*
 * Shows the items of one order in a RecyclerView list. The adapter diffs submitted lists by item
 * id and inflates one row layout per item. Its inner holder fills in the name, the unit price, the
 * total quantity, the line total and the image. A tap on a row goes to the callback given at
 * construction. Rows are rebound on recycling, so bind sets every field and the click listener
 * again each time.
 */
package ru.syneren.eshop.ui.orderDetails.list;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.MeasureUnit2;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.OrderItem;
import ru.syneren.eshop.ui.DiffCallbackByItems;
import ru.syneren.eshop.ui.MeasureUnitsKt;
import ru.syneren.eshop.ui.utils.MeasureFormatter;
import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;

public final class OrderDetailsAdapter extends ListAdapter<OrderItem,OrderDetailsAdapter.ViewHolder>{

    private final Function1<OrderItem, Unit> onItemClick;
    public OrderDetailsAdapter(Function1<? super OrderItem, Unit> onItemClick) {
        // Row identity for diffing is the item id, supplied by the shared ItemIdComparator; how
        // row contents are compared is left to DiffCallbackByItems.
        super(new DiffCallbackByItems<OrderItem>(ItemIdComparator.INSTANCE) );
        Intrinsics.checkNotNullParameter(onItemClick,"onItemClick");
        // The cast narrows the wildcard type; the callback only ever receives items taken from
        // this adapter's own list.
        this.onItemClick = (Function1<OrderItem, Unit>) onItemClick;
    }
    @Override
    public void onBindViewHolder(OrderDetailsAdapter.ViewHolder holder, int position) {
        OrderItem item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        holder.bind(item);
    }

    @Override
    public OrderDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent,"parent");

        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params, while RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shopping_cart_order_details_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view,"view");
        return new  ViewHolder(view);
    }

    /**
     * An inner, non-static class, so bind and onItemClicked can reach the enclosing adapter's
     * onItemClick.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(containerView,"containerView");
            this.containerView = containerView;

        }

        private final View containerView;

        public View getContainerView() {
            return containerView;
        }

        public final  void bind(OrderItem item)
        {
            Intrinsics.checkNotNullParameter(item,"item");


            ((TextView)getContainerView().findViewById(ViewIds.orderItemName)).setText(item.getName());
            // The measure is converted once and used by both the price text and the quantity text.
            // The quantity shown is quantity times unit: for example, 3 of unit 0.5 gives 1.5 in
            // that measure before formatting.
            MeasureUnit2 measureUnit = MeasureUnitsKt.toMeasureUnit(item.getMeasure());

            ((TextView)getContainerView().findViewById(ViewIds.orderItemPrice)).setText(
                    CurrencyFormatKt.formatPriceWithMeasure$default(item.getPrice(), item.getUnit(),measureUnit, getContainerView().getContext(),null, 8, null));
            ((TextView)getContainerView().findViewById(ViewIds.orderItemQuantity)).setText(
                    MeasureFormatter.formatWithMeasure(item.getQuantity() * item.getUnit(),measureUnit, getContainerView().getContext())
            );
            ((TextView) getContainerView().findViewById(ViewIds.orderItemTotal)).setText(
                    CurrencyFormatKt.formatPriceWithCurrency$default(item.getTotal(), null, 1, null)
            );
            // Shows a light grey fill while loading and the small placeholder drawable if loading
            // fails, scaled to fit inside the image view. Passing the view to with ties the
            // request to that view's lifecycle.
            Glide.with( getContainerView().findViewById(ViewIds.orderItemImage))
                    .load( item.getImage())
                    .apply( ((RequestOptions) new RequestOptions().placeholder(new ColorDrawable(Color.LTGRAY))
                            .error(R.drawable.main_placeholder_small)).fitCenter())
                    .into( (ImageView) getContainerView().findViewById(ViewIds.orderItemImage));
            // The listener is replaced on every bind, so a recycled row reports the item it shows
            // now rather than an earlier one.
            getContainerView().setOnClickListener((v)-> onItemClicked(OrderDetailsAdapter.this,item,v));



        }

        /**
         * Forwards the tapped item to the adapter's callback; the row view itself is not used.
         */
        private static final void onItemClicked(OrderDetailsAdapter this$0, OrderItem item, View it) {
            Intrinsics.checkNotNullParameter(this$0,"this$0");
            Intrinsics.checkNotNullParameter(item,"$item");
            this$0.onItemClick.invoke(item);
        }
    }
}
