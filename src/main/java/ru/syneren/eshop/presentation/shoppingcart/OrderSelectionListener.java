package ru.syneren.eshop.presentation.shoppingcart;

import ru.syneren.eshop.cart.OrderWithRelations;

/**
 * Receives the order passed to OrdersPresenter.onOrderClick.
 */
public interface OrderSelectionListener {
    void onOrderSelected(OrderWithRelations order);
}
