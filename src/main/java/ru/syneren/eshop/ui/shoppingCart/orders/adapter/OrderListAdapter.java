/*
 * Shows OrderWithRelations in a RecyclerView with one shopping_cart_orders_item row per order,
 * each row holding an OrderView. Items are compared through DiffCallbackByItems built with
 * OrderIdEquality, so orders are matched by id. detailsFields is handed to each OrderView once,
 * when its row is created. onBindViewHolder then gives the row its order and a click listener that
 * passes that same order to onOrderClick.
 */
package ru.syneren.eshop.ui.shoppingCart.orders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.OrderViewField;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.OrderWithRelations;
import ru.syneren.eshop.ui.DiffCallbackByItems;
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.OrderView;

public final class OrderListAdapter extends ListAdapter<OrderWithRelations, OrderListAdapter.OrderViewHolder> {
    private final Function1<OrderWithRelations, Unit> onOrderClick;
    private final List<OrderViewField> detailsFields;

    @SuppressWarnings("unchecked")
    public OrderListAdapter(List<? extends OrderViewField> detailsFields, Function1<? super OrderWithRelations, Unit> onOrderClick) {
        super(new DiffCallbackByItems<>(OrderIdEquality.INSTANCE));
        Intrinsics.checkNotNullParameter(detailsFields, "detailsFields");
        Intrinsics.checkNotNullParameter(onOrderClick, "onOrderClick");
        // The unchecked casts only narrow the wildcard types. The list and the callback are stored
        // as given and are not copied.
        this.detailsFields = (List<OrderViewField>) detailsFields;
        this.onOrderClick = (Function1<OrderWithRelations, Unit>) onOrderClick;
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list the ListAdapter currently holds, so position must be valid
        // for that list.
        OrderWithRelations order = getItem(position);
        Intrinsics.checkNotNullExpressionValue(order, "order");
        holder.bind(order);
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_cart_orders_item, parent, false);
        ((OrderView) view.findViewById(ViewIds.orderView)).setShowedFields(this.detailsFields);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new OrderViewHolder(view);
    }

    /**
     * Declared non-static so that bind and the click lambda can reach the outer adapter's
     * onOrderClick.
     */
    public final class OrderViewHolder extends RecyclerView.ViewHolder {
        private final View containerView;

        public OrderViewHolder(View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(OrderListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
        }

        public View getContainerView() {
            return this.containerView;
        }

        /**
         * Runs on every bind, so a recycled row gets both its new order and a new listener. The
         * listener captures the order object, not the position.
         */
        public final void bind(OrderWithRelations order) {
            Intrinsics.checkNotNullParameter(order, "order");
            View containerView = getContainerView();
            ((OrderView) (containerView == null ? null : containerView.findViewById(ViewIds.orderView))).setOrder(order);
            View containerView2 = getContainerView();
            OrderListAdapter adapter = OrderListAdapter.this;
            ((OrderView) (containerView2 != null ? containerView2.findViewById(ViewIds.orderView) : null)).setOnClickListener(view -> onOrderClicked(adapter, order, view));
        }

        /**
         * The static target of the click lambda. It ignores the clicked view and hands the
         * captured order to the adapter's onOrderClick.
         */
        private static final void onOrderClicked(OrderListAdapter this$0, OrderWithRelations $order, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($order, "$order");
            this$0.onOrderClick.invoke($order);
        }
    }
}
