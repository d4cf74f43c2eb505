/*
 * Shows one order, with its summary in an OrderView and its items in a RecyclerView with
 * pull-to-refresh. The order arrives through the serializable Args, and createPresenter hands it
 * to a DefaultOrderPresenter. The presenter drives the anonymous view state, which pushes the
 * loading flag to the SwipeRefreshLayout and a non-null order to both the OrderView and the items
 * adapter. initViews builds that adapter, so it has to run before any non-null order reaches the
 * view state. Item clicks go back to the presenter through ItemClickReference.
 */
package ru.syneren.eshop.ui.orderDetails;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import ru.terrakok.cicerone.Router;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.OrderWithRelations;
import ru.syneren.eshop.cart.OrderWithRelationsSerializer;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartDetails;
import ru.syneren.eshop.presentation.shoppingcart.DefaultOrderPresenter;
import ru.syneren.eshop.presentation.shoppingcart.DefaultOrderView;
import ru.syneren.eshop.presentation.shoppingcart.DefaultOrderViewState;
import ru.syneren.eshop.presentation.shoppingcart.DefaultOrderViewState2;
import ru.syneren.eshop.ui.BaseMvpFragment;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.FragmentFactory;
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment;
import ru.syneren.eshop.ui.shoppingCart.orderCreation.views.OrderView;
import ru.syneren.eshop.ui.orderDetails.list.OrderDetailsAdapter;

public final class OrderDetailsFragment extends BaseMvpFragment<DefaultOrderViewState2, DefaultOrderViewState, ShoppingCartDetails, DefaultOrderView, DefaultOrderPresenter, OrderDetailsFragment.Args> {
    private OrderDetailsAdapter itemsAdapter;
    /**
     * Router object returned by createRouter: opening a catalog item pushes the item details
     * screen for that id, with an empty list and both flags set to true.
     */
    private final DefaultOrderView productClickListener = new DefaultOrderView() {
        @Override
        public void openCatalogItem(String catalogItemId) {
            Router router = OrderDetailsFragment.this.getRouter();
            CatalogItemDetailsFragment.Args args = new CatalogItemDetailsFragment.Args(catalogItemId, kotlin.collections.CollectionsKt.emptyList(), true);
            router.navigateTo(new BooleanFragmentHolder(args, true));
        }
    };
    /**
     * Anonymous implementation with no overrides, returned by createViewMethods.
     */
    private final DefaultOrderViewState noOpListener = new DefaultOrderViewState() {
    };
    private final KSerializer<Args> serializer;
    private final int backgroundRes = R.drawable.main_back;
    private final int layoutRes = R.layout.shopping_cart_order_details_fragment;

    public OrderDetailsFragment() {
        // Built once per fragment and returned from getSerializer for turning Args to and from
        // their serialized form.
        this.serializer = Args.companion.serializer();
    }

    @Override
    public int getLayoutResId() {
        return this.layoutRes;
    }

    protected Integer getBackgroundResId() {
        return Integer.valueOf(this.backgroundRes);
    }

    @Override
    protected Toolbar getToolbar() {
        // Only valid while the fragment has a view; checkNotNull throws if the view is gone or has
        // no toolbar id.
        View view = getView();
        View findViewById = view == null ? null : view.findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNull(findViewById);
        return (Toolbar) findViewById;
    }

    @Override
    public KSerializer<Args> getSerializer() {
        return this.serializer;
    }

    @Override
    protected DefaultOrderPresenter createPresenter() {
        // requireArgs supplies the Args this fragment was opened with, so the presenter starts
        // from the order they carry.
        return new DefaultOrderPresenter(requireArgs().getOrder2());
    }

    @Override
    protected DefaultOrderViewState2 createViewState() {
        return new DefaultOrderViewState2() {
            // refreshing and order mirror what was last pushed, so the getters answer without
            // reading the widgets.
            private boolean refreshing;
            private OrderWithRelations order;

            @Override
            public boolean isLoading() {
                return this.refreshing;
            }

            @Override
            public void setLoading(boolean value) {
                View view = OrderDetailsFragment.this.getView();
                ((SwipeRefreshLayout) (view == null ? null : view.findViewById(ViewIds.swipeRefreshLayout))).setRefreshing(value);
                this.refreshing = value;
            }

            @Override
            public void setOrder(OrderWithRelations value) {
                // A null order leaves the OrderView and the list unchanged but is still stored for
                // getOrder.
                if (value != null) {
                    View view = OrderDetailsFragment.this.getView();
                    ((OrderView) (view == null ? null : view.findViewById(ViewIds.orderView))).setOrder(value);
                    // This relies on itemsAdapter from initViews, which is null before that runs.
                    OrderDetailsFragment.getItemsAdapter(OrderDetailsFragment.this).submitList(value.getItems());
                }
                this.order = value;
            }

            @Override
            public OrderWithRelations getOrder() {
                return this.order;
            }
        };
    }

    @Override
    protected DefaultOrderView createRouter() {
        return this.productClickListener;
    }

    @Override
    protected DefaultOrderViewState createViewMethods() {
        return this.noOpListener;
    }

    @Override
    protected void initViews() {
        View view = getView();
        ((OrderView) (view == null ? null : view.findViewById(ViewIds.orderView))).setShowedFields(getInitialState().getFields());
        // Each row click is forwarded to the presenter returned at this moment.
        this.itemsAdapter = new OrderDetailsAdapter(new ItemClickReference(getPresenter()));
        View view2 = getView();
        ((RecyclerView) (view2 == null ? null : view2.findViewById(ViewIds.itemsRecyclerView))).setAdapter(this.itemsAdapter);
        View view3 = getView();
        ((RecyclerView) (view3 == null ? null : view3.findViewById(ViewIds.itemsRecyclerView))).addItemDecoration(new DividerItemDecoration(G(), DividerItemDecoration.VERTICAL));
        View view4 = getView();
        ((RecyclerView) (view4 == null ? null : view4.findViewById(ViewIds.itemsRecyclerView))).setHasFixedSize(true);
        View view5 = getView();
        ((SwipeRefreshLayout) (view5 != null ? view5.findViewById(ViewIds.swipeRefreshLayout) : null)).setOnRefreshListener(() -> refreshOrder(this));
    }

    private static final void refreshOrder(OrderDetailsFragment this$0) {
        this$0.getPresenter().submitDefaultOrder();
    }

    /**
     * Static accessor the anonymous view state uses to reach itemsAdapter.
     */
    public static final OrderDetailsAdapter getItemsAdapter(OrderDetailsFragment $this) {
        return $this.itemsAdapter;
    }

    /**
     * Navigation arguments for this screen: the order to show, which alone decides equality, hash
     * code and string form.
     */
    public static final class Args extends FragmentFactory<OrderDetailsFragment> {
        public static final ArgsCompanion companion = new ArgsCompanion(null);
        private final OrderWithRelations order;

        /**
         * ArgsSerializer uses this constructor. Bit 0 of seen1 must be set, meaning the order was
         * decoded, or else throwMissingFieldException fires; this path calls the no-argument super
         * constructor.
         */
        public Args(int seen1, OrderWithRelations order2, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, ArgsSerializer.INSTANCE.getDescriptor());
            }
            this.order = order2;
        }

        public static final void write$Self(Args self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, OrderWithRelationsSerializer.INSTANCE, self.order);
        }

        /**
         * The regular constructor passes ArgsFactory.INSTANCE, which gives FragmentFactory a way
         * to create a new OrderDetailsFragment.
         */
        public Args(OrderWithRelations order2) {
            super(ArgsFactory.INSTANCE);
            this.order = order2;
        }

        public final OrderWithRelations getOrder2() {
            return this.order;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Args)) {
                return false;
            }
            Args args = (Args) other;
            if (!Intrinsics.areEqual(this.order, args.order)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.order.hashCode();
        }

        @Override
        public String toString() {
            return "Args(order=" + this.order + ")";
        }
    }
}
