package ru.syneren.eshop.presentation.shoppingcart;

import ru.syneren.eshop.cart.OrderWithRelations;

/**
 * A bound mutable reference to recentOrder of a ShoppingCartState; ShoppingCartStateProxy binds it
 * over its delegate with null as the starting value.
 */
final class RecentOrderReference extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((ShoppingCartState)this.receiver).getRecentOrder();
    }

    /**
     * Casting null succeeds, so a null value reaches setRecentOrder unchanged.
     */
    @Override
    public void set(Object value) {
        ((ShoppingCartState)this.receiver).setRecentOrder((OrderWithRelations)value);
    }

    RecentOrderReference(Object receiver) {
        super(receiver, ShoppingCartState.class, "recentOrder", "getRecentOrder()Lru/syneren/eshop/entity/shoppingCart/OrderWithRelations;", 0);
    }
}
