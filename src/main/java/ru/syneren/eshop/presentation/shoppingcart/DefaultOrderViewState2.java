/*
 * Mutable state of the order screen: the shown order and a loading flag, each with a getter and a
 * setter.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import ru.syneren.eshop.cart.OrderWithRelations;

public interface DefaultOrderViewState2 {
    void setOrder(OrderWithRelations order);

    OrderWithRelations getOrder();

    void setLoading(boolean loading);

    boolean isLoading();
}
