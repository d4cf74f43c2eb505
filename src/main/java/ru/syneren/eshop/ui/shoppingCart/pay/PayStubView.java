/*
 * An empty CartItemActions implementation that PayFragment returns as its view state.
 */
package ru.syneren.eshop.ui.shoppingCart.pay;

import ru.syneren.eshop.presentation.shoppingcart.CartItemActions;

public final class PayStubView implements CartItemActions {
    PayStubView() {
    }
}
