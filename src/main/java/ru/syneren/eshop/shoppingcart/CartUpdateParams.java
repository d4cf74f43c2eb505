package ru.syneren.eshop.shoppingcart;

/**
 * Params of the cash-back computation: the cash-back rate, in percent of the cart total.
 */
public final class CartUpdateParams {
    private final float cashBackRate;

    public CartUpdateParams(float cashBackRate) {
        this.cashBackRate = cashBackRate;
    }

    public final float getCashBackRate() {
        return this.cashBackRate;
    }
}
