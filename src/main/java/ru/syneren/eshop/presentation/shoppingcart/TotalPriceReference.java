package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Property reference to totalPrice on a ShoppingCartState. set accepts any Number, so Integer 3 is
 * stored as 3.0f.
 */
final class TotalPriceReference extends kotlin.s0.d.x {
    @Override
    public Object get() {
        return ((ShoppingCartState)this.c).getTotalPrice();
    }

    @Override
    public void set(Object value) {
        ((ShoppingCartState)this.c).setTotalPrice(((Number)value).floatValue());
    }

    TotalPriceReference(Object receiver) {
        super(receiver, ShoppingCartState.class, "totalPrice", "getTotalPrice()F", 0);
    }
}
