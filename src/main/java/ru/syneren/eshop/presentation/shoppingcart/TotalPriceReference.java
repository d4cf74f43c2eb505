/*
 * A bound mutable reference to totalPrice of a ShoppingCartState, used by ShoppingCartStateProxy
 * with a starting value of 0f.
 */
package ru.syneren.eshop.presentation.shoppingcart;

final class TotalPriceReference extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((ShoppingCartState)this.receiver).getTotalPrice();
    }

    /**
     * Converts the value through Number, so any boxed numeric type works; for example, Integer 3
     * becomes 3.0f.
     */
    @Override
    public void set(Object value) {
        ((ShoppingCartState)this.receiver).setTotalPrice(((Number)value).floatValue());
    }

    TotalPriceReference(Object receiver) {
        super(receiver, ShoppingCartState.class, "totalPrice", "getTotalPrice()F", 0);
    }
}
