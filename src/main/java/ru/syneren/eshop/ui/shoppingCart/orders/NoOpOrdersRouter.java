/*
 * Empty OrdersRouter implementation that OrdersFragment returns from createViewMethods.
 */
package ru.syneren.eshop.ui.shoppingCart.orders;

import ru.syneren.eshop.presentation.shoppingcart.OrdersRouter;

public final class NoOpOrdersRouter implements OrdersRouter {
    NoOpOrdersRouter() {
    }
}
