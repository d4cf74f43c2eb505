/*
 * An empty interface, used only as the router type parameter of OrdersPresenter.
 */
package ru.syneren.eshop.presentation.shoppingcart;

public interface OrdersRouter {

}
