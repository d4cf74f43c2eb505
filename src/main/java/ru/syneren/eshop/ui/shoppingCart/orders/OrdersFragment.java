/*
 * Shows the shopping cart's list of orders. initViews builds the order adapter from the initial
 * state's fields and a reference to the presenter's click handler, attaches it to the recycler
 * view, and routes pull-to-refresh to the presenter. The view-state object created here pushes
 * loading and item updates into the swipe layout, the adapter and the empty-orders view, and keeps
 * the last values for reads. createRouter hands out the click listener, which opens order details.
 * initViews must run before the view state receives items, because setItems throws while
 * ordersAdapter is unset.
 */
package ru.syneren.eshop.ui.shoppingCart.orders;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.OrderWithRelations;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartDetails;
import ru.syneren.eshop.presentation.shoppingcart.OrdersPresenter;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartView;
import ru.syneren.eshop.presentation.shoppingcart.OrdersRouter;
import ru.syneren.eshop.presentation.shoppingcart.OrderSelectionListener;
import ru.syneren.eshop.ui.BaseMvpFragment;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.FragmentFactory;
import ru.syneren.eshop.ui.shoppingCart.orders.adapter.OrderListAdapter;

public final class OrdersFragment extends BaseMvpFragment<ShoppingCartView, OrdersRouter, ShoppingCartDetails, OrderSelectionListener, OrdersPresenter, OrdersFragment.Args> {

    private final int layoutResId  = R.layout.shopping_cart_orders_fragment;


    /**
     * Returned by createViewMethods; it does nothing itself.
     */
    private final OrdersRouter router = new NoOpOrdersRouter();

    private final int backgroundResId = R.drawable.main_back;

    /**
     * Assigned only in initViews; until then setItems throws when it reads this field.
     */
    private OrderListAdapter ordersAdapter;

    /**
     * Opens order details with the selected order wrapped in the details fragment's Args; the true
     * flag is passed to BooleanFragmentHolder as is.
     */
    private final OrderSelectionListener orderClickListener = new OrderSelectionListener() {
        @Override
        public void onOrderSelected(OrderWithRelations order) {
            Intrinsics.checkNotNullParameter(order, "order");
            OrdersFragment.this.getRouter()
                    .navigateTo(new BooleanFragmentHolder((new ru.syneren.eshop.ui.orderDetails.OrderDetailsFragment.Args(order)), true));
        }
    };

    @Override
    protected Integer getBackIconResId() {
        return backgroundResId;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    protected Toolbar getToolbar() {
        // Needs the view to exist: with no view or no toolbar, checkNotNull throws instead of
        // returning null.
        View view = this.getView();
        View toolbar = view != null ? view.findViewById(ViewIds.toolbar) : null;
        Intrinsics.checkNotNull(toolbar);
        return (Toolbar) toolbar;

    }

    @Override
    protected OrdersPresenter createPresenter() {
        return new OrdersPresenter();
    }

    @Override
    protected ShoppingCartView createViewState() {
        // Keeps the last loading flag and list, so the getters return what was last set while the
        // setters also update the widgets.
        return new ShoppingCartView() {
            private List<OrderWithRelations> orders;
            private boolean refreshing;

            @Override
            public boolean isLoading() {
                return this.refreshing;
            }

            @Override
            public void setLoading(boolean value) {
                ((SwipeRefreshLayout)(OrdersFragment.this.getView() == null ? null : OrdersFragment.this.getView().findViewById(ViewIds.swipeRefreshLayout)))
                        .setRefreshing(value);
                // Requires the fragment view to exist; the swipe layout is updated before the flag
                // is stored.
                this.refreshing = value;

            }

            @Override
            public void setItems(List<OrderWithRelations> value) {

                OrderListAdapter  itemsAdapter = getItemsAdapter(OrdersFragment.this);
                // An unset adapter ends in Kotlin's uninitialized-property exception that names
                // ordersAdapter.
                if ( itemsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ordersAdapter");
                    itemsAdapter = null;
                }

                // A null list is submitted as an empty list.
                itemsAdapter.submitList( value == null ? kotlin.collections.CollectionsKt.emptyList() : value );

                View noOrdersView = OrdersFragment.this.getView() != null ?  OrdersFragment.this.getView().findViewById(ViewIds.noOrdersView) : null;
                Intrinsics.checkNotNullExpressionValue(noOrdersView, "noOrdersView");
                // 0 and 8 are View.VISIBLE and View.GONE. The empty-orders view shows only for a
                // non-null empty list, so a null list leaves it hidden while the adapter shows
                // nothing.
                noOrdersView.setVisibility((value != null && value.isEmpty()) ? 0 : 8);
                this.orders = value;

            }

            @Override
            public List<OrderWithRelations> getItems() {
                return this.orders;
            }
        };
    }

    @Override
    protected OrderSelectionListener createRouter() {
        return this.orderClickListener;
    }

    @Override
    protected OrdersRouter createViewMethods() {
        return this.router;
    }

    @Override
    public kotlinx.serialization.KSerializer<Args> getSerializer() {
        kotlinx.serialization.KSerializer<Args> argsSerializer = ArgsSerializer.INSTANCE;
        return argsSerializer;
    }

    @Override
    protected void initViews() {
        // The initial state is cast to ShoppingCartDetails and its fields go to the adapter. The
        // click reference binds the current presenter, so the presenter must already exist here.
        this.ordersAdapter = new OrderListAdapter((((ShoppingCartDetails)this.getInitialState()).getFields()), new OrderClickFunction(this.getPresenter()));
        (getView() == null ? null : (RecyclerView)getView().findViewById(ViewIds.ordersRecyclerView)).setAdapter(ordersAdapter);
        // The refresh lambda captures this fragment, so each pull-to-refresh asks its presenter to
        // reload the orders.
        OrdersFragment fragment = this;
        ( getView() == null ? null : (SwipeRefreshLayout)getView().findViewById(ViewIds.swipeRefreshLayout)).setOnRefreshListener(() -> onRefresh(fragment));
    }

    private static final void onRefresh(OrdersFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().refreshOrders();
    }


    /**
     * Static accessor used by the anonymous view state; it returns null before initViews runs.
     */
    public static final OrderListAdapter getItemsAdapter(OrdersFragment $this) {
        OrderListAdapter adapter = $this.ordersAdapter;
        return adapter;
    }

    /**
     * Has no properties; it only passes the factory that creates OrdersFragment to
     * FragmentFactory.
     */
    public static final class Args extends FragmentFactory<OrdersFragment> {
        public static final ArgsCompanion COMPANION = new ArgsCompanion(null);

        public Args() {
            super(OrdersFragmentFactory.INSTANCE);
        }

        /**
         * Writes nothing, because Args has no properties to encode.
         */
        public static final void writeSelf(Args self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        }

        public Args(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            // The required-field mask is 0, so this test is always false and no field is ever
            // reported missing.
            if ((seen1 & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 0, ArgsSerializer.INSTANCE.getDescriptor());
            }

        }
    }
}
