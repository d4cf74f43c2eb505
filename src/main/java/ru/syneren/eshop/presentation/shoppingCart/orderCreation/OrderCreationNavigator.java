/*
 * Navigation contract for leaving, for moving on with OrderFields and a list of payment types, and
 * for showing text messages.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import java.util.List;

import ru.syneren.eshop.cart.OrderFields;
import ru.syneren.eshop.cart.PaymentType;

public interface OrderCreationNavigator {
    void goBack();

    void showDeliveryOptions(OrderFields orderFields, List<? extends PaymentType> list);

    void showError(String str);

    void showInfo(String str);
}
