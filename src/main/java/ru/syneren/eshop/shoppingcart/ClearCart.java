/*
 * Event with no data, used through its single shared INSTANCE.
 */
package ru.syneren.eshop.shoppingcart;

public final class ClearCart extends Event {
    public static final ClearCart INSTANCE = new ClearCart();

    private ClearCart() {
        super(null);
    }
}
