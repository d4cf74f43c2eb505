package ru.syneren.eshop.ui.orderDetails.list;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l1;

import com.bumptech.glide.a0.j_2;
import com.bumptech.glide.c_2;

import kotlin.l0;
import kotlin.s0.c.l_2;
import kotlin.s0.d.t;

import app.model.y;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.OrderItem;
import ru.syneren.eshop.ui.DiffCallbackByItems;
import ru.syneren.eshop.ui.MeasureUnitsKt;
import ru.syneren.eshop.ui.utils.MeasureFormatter;
import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;

/**
 * Lists the items of one order. Each row shows the name, unit price, quantity, line total and
 * image, and a click hands the item to the callback.
 */
public final class OrderDetailsAdapter extends l1<OrderItem,OrderDetailsAdapter.ViewHolder>{

    private final l_2<OrderItem, l0> onItemClick;
    public OrderDetailsAdapter(l_2<? super OrderItem, l0> onItemClick) {
        // Rows are identified through ItemIdComparator, which looks only at item ids.
        super(new DiffCallbackByItems<OrderItem>(ItemIdComparator.INSTANCE) );
        t.g(onItemClick,"onItemClick");
        this.onItemClick = (l_2<OrderItem, l0>) onItemClick;
    }
    @Override
    public void q(OrderDetailsAdapter.ViewHolder holder, int position) {
        OrderItem item = B(position);
        t.f(item, "item");
        holder.bind(item);
    }

    @Override
    public OrderDetailsAdapter.ViewHolder s(ViewGroup parent, int viewType) {
        t.g(parent,"parent");

        // The root view is inflated with attachToRoot false because the RecyclerView attaches row
        // views itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shopping_cart_order_details_item, parent, false);
        t.f(view,"view");
        return new  ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.d0{

        public ViewHolder(View containerView) {
            super(containerView);
            t.g(containerView,"containerView");
            this.containerView = containerView;

        }

        private final View containerView;

        public View getContainerView() {
            return containerView;
        }

        public final  void bind(OrderItem item)
        {
            t.g(item,"item");


            ((TextView)getContainerView().findViewById(ViewIds.orderItemName)).setText(item.getName());
            // The measure is converted once and reused for the price and quantity texts. The
            // displayed quantity is quantity times unit, so quantity 3 with unit 2 shows as 6 in
            // that measure.
            y measureUnit = MeasureUnitsKt.toMeasureUnit(item.getMeasure());

            ((TextView)getContainerView().findViewById(ViewIds.orderItemPrice)).setText(
                    CurrencyFormatKt.formatPriceWithMeasure$default(item.getPrice(), item.getUnit(),measureUnit, getContainerView().getContext(),null, 8, null));
            ((TextView)getContainerView().findViewById(ViewIds.orderItemQuantity)).setText(
                    MeasureFormatter.formatWithMeasure(item.getQuantity() * item.getUnit(),measureUnit, getContainerView().getContext())
            );
            ((TextView) getContainerView().findViewById(ViewIds.orderItemTotal)).setText(
                    CurrencyFormatKt.formatPrice$default(item.getTotal(), null, 1, null)
            );
            // The same image view is found once for the request and again as its target. The
            // options carry a light-gray color drawable and the small main placeholder drawable.
            c_2.u( getContainerView().findViewById(ViewIds.orderItemImage))
                    .r( item.getImage())
                    .b( ((j_2) new j_2().d0(new ColorDrawable(Color.LTGRAY))
                            .l(R.drawable.main_placeholder_small)).e())
                    .D0( (ImageView) getContainerView().findViewById(ViewIds.orderItemImage));
            // The listener is replaced on every bind, so a recycled row reports the item it shows
            // now rather than an earlier one.
            getContainerView().setOnClickListener((v)-> onItemClicked(OrderDetailsAdapter.this,item,v));



        }

        /**
         * Passes the item captured at bind time to the callback given to the adapter.
         */
        private static final void onItemClicked(OrderDetailsAdapter this$0, OrderItem item, View it) {
            t.g(this$0,"this$0");
            t.g(item,"$item");
            this$0.onItemClick.t(item);
        }
    }
}
