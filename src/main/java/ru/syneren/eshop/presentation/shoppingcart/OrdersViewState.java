/*
 * Wraps another ShoppingCartView so that its orders list and its loading flag are kept in bindings
 * made by OrdersPresenter.bindProperty. Each binding is given an accessor over the wrapped view
 * and a starting value. The getters and setters here only call getValue or setValue on their
 * binding, passing this object and the matching entry of the property array.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import ru.syneren.eshop.cart.OrderWithRelations;

public final class OrdersViewState implements ShoppingCartView {
    final OrdersPresenter presenter;
    final ShoppingCartView delegate;
    /**
     * Bound with null as its starting value, so getItems can return null.
     */
    private final app.presentation.SubscriptionBinder.Binding ordersProperty;
    /**
     * Bound with true as its starting value.
     */
    private final app.presentation.SubscriptionBinder.Binding isLoadingShowedProperty;

    OrdersViewState(OrdersPresenter presenter, ShoppingCartView delegate) {
        this.presenter = presenter;
        this.delegate = delegate;
        // Both accessors are built over delegate, not over this wrapper.
        ordersProperty = presenter.bindProperty(new OrdersProperty(delegate), null);
        isLoadingShowedProperty = presenter.bindProperty(new LoadingShowedAccessor(delegate), true);
    }

    /**
     * Entry 0 is orders and entry 1 is isLoadingShowed; each accessor passes the entry that
     * belongs to its own binding.
     */
    static final kotlin.reflect.KProperty<?>[] $$delegatedProperties = {
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(OrdersViewState.class, "orders", "getOrders()Ljava/util/List;",
                    0)),
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(OrdersViewState.class, "isLoadingShowed",
                    "isLoadingShowed()Z", 0))
    };

    @Override
    public boolean isLoading() {
        // isLoading and setLoading both use the isLoadingShowed binding at entry 1; the cast
        // unboxes the stored Boolean.
        return (Boolean) isLoadingShowedProperty.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public void setLoading(boolean value) {
        isLoadingShowedProperty.setValue(this, $$delegatedProperties[1], value);
    }

    @Override
    public void setItems(List<OrderWithRelations> list) {
        // There is no null check here, so a null list reaches the binding.
        ordersProperty.setValue(this, $$delegatedProperties[0], list);
    }

    @Override
    public List<OrderWithRelations> getItems() {
        return (List) ordersProperty.getValue(this, $$delegatedProperties[0]);
    }
}
