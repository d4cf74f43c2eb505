package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import ru.syneren.eshop.cart.OrderWithRelations;

/**
 * Wraps a ShoppingCartView so that orders and the loading flag go through bindings made by
 * OrdersPresenter.
 */
public final class OrdersViewState implements ShoppingCartView {
    final OrdersPresenter presenter;
    final ShoppingCartView delegate;
    private final l.a.b.b.c0.a ordersProperty;
    private final l.a.b.b.c0.a isLoadingShowedProperty;

    /**
     * Orders start as null and loading as shown. OrdersEmptyCheck counts a null order list as
     * empty.
     */
    OrdersViewState(OrdersPresenter presenter, ShoppingCartView delegate) {
        this.presenter = presenter;
        this.delegate = delegate;
        ordersProperty = presenter.bind(new OrdersProperty(delegate), null);
        isLoadingShowedProperty = presenter.bind(new LoadingShowedAccessor(delegate), true);
    }

    /**
     * Entry 0 is orders and entry 1 is the loading flag. The accessors below depend on these
     * indices.
     */
    static final kotlin.x0.k_2<?>[] $$delegatedProperties = {
            kotlin.s0.d.m0.e(new kotlin.s0.d.z(OrdersViewState.class, "orders", "getOrders()Ljava/util/List;",
                    0)),
            kotlin.s0.d.m0.e(new kotlin.s0.d.z(OrdersViewState.class, "isLoadingShowed",
                    "isLoadingShowed()Z", 0))
    };

    @Override
    public boolean isLoading() {
        return (Boolean) isLoadingShowedProperty.a(this, $$delegatedProperties[1]);
    }

    @Override
    public void setLoading(boolean value) {
        isLoadingShowedProperty.b(this, $$delegatedProperties[1], value);
    }

    @Override
    public void setItems(List<OrderWithRelations> list) {
        ordersProperty.b(this, $$delegatedProperties[0], list);
    }

    @Override
    public List<OrderWithRelations> getItems() {
        return (List) ordersProperty.a(this, $$delegatedProperties[0]);
    }
}
