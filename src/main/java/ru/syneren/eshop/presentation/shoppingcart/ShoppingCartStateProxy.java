/*
 * Wraps another ShoppingCartState so that its items, recent order, total price and loading flag
 * are held in bindings made by ShoppingCartPresenter2.bindProperty. Each binding receives one of
 * ItemsReference, RecentOrderReference, TotalPriceReference or IsLoadingReference over the wrapped
 * state, plus a starting value. The accessors go through getValue and setValue on the binding with
 * the matching entry of the property array, boxing and unboxing the float and boolean values on
 * the way.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import ru.syneren.eshop.cart.CartItem;
import ru.syneren.eshop.cart.OrderWithRelations;

public final class ShoppingCartStateProxy implements ShoppingCartState {
    final ShoppingCartPresenter2 cartStateFactory;
    /**
     * The wrapped state; the reference objects read and write its properties directly.
     */
    final ShoppingCartState delegate;
    private final app.presentation.SubscriptionBinder.Binding itemsProperty;
    private final app.presentation.SubscriptionBinder.Binding recentOrderProperty;
    private final app.presentation.SubscriptionBinder.Binding totalPriceProperty;
    private final app.presentation.SubscriptionBinder.Binding isLoadingProperty;

    /**
     * Initial values: items from kotlin.collections.CollectionsKt.emptyList(), no recent order, a total of 0f and loading true.
     */
    ShoppingCartStateProxy(ShoppingCartPresenter2 cartStateFactory, ShoppingCartState delegate) {
        this.cartStateFactory = cartStateFactory;
        this.delegate = delegate;
        // The references are built over delegate rather than over this proxy, so reads and writes
        // made through them land on the wrapped state.
        itemsProperty = cartStateFactory.bindProperty(new ItemsReference(delegate), kotlin.collections.CollectionsKt.emptyList());
        recentOrderProperty = cartStateFactory.bindProperty(new RecentOrderReference(delegate), null);
        // The starting value is a boxed float, matching what setTotalPrice stores and what
        // getTotalPrice converts back.
        totalPriceProperty = cartStateFactory.bindProperty(new TotalPriceReference(delegate), 0f);
        isLoadingProperty = cartStateFactory.bindProperty(new IsLoadingReference(delegate), true);
    }

    /**
     * Entry order is 0 items, 1 recentOrder, 2 totalPrice and 3 isLoading; each accessor passes
     * the entry for its own binding.
     */
    static final kotlin.reflect.KProperty<?>[] $$delegatedProperties = {
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(ShoppingCartStateProxy.class, "items", "getItems()Ljava/util/List;", 0)),
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(ShoppingCartStateProxy.class, "recentOrder",
                    "getRecentOrder()Lru/syneren/eshop/entity/shoppingCart/OrderWithRelations;", 0)),
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(ShoppingCartStateProxy.class, "totalPrice", "getTotalPrice()F", 0)),
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(ShoppingCartStateProxy.class, "isLoading", "isLoading()Z", 0))
    };

    @Override
    public boolean isLoading() {
        // Unboxes the stored Boolean, which starts as true.
        return (Boolean) isLoadingProperty.getValue(this, $$delegatedProperties[3]);
    }

    @Override
    public void setLoading(boolean value) {
        isLoadingProperty.setValue(this, $$delegatedProperties[3], value);
    }

    @Override
    public OrderWithRelations getRecentOrder() {
        return (OrderWithRelations) recentOrderProperty.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public float getTotalPrice() {
        // Read as a Number and then converted, so for example a stored Float 12.5 gives 12.5f.
        return ((Number)totalPriceProperty.getValue(this, $$delegatedProperties[2])).floatValue();
    }

    @Override
    public void setItems(List<CartItem> value) {
        // A null list throws here before reaching the binding, so items are never set to null
        // through this proxy.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<set-?>");
        itemsProperty.setValue(this, $$delegatedProperties[0], value);
    }

    @Override
    public void setTotalPrice(float value) {
        // Boxed before storage, and getTotalPrice reverses it.
        totalPriceProperty.setValue(this, $$delegatedProperties[2], Float.valueOf(value));
    }

    @Override
    public List<CartItem> getItems() {
        return (List) itemsProperty.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void setRecentOrder(OrderWithRelations recentOrder) {
        // Null is allowed, and it matches the starting value of no recent order.
        recentOrderProperty.setValue(this, $$delegatedProperties[1], recentOrder);
    }
}
