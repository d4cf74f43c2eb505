/*
 * Form state contract holding a DeliveryType, a float discount, a list of EndedCatalogItem entries
 * and two flags, each with a getter and setter.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import java.util.List;

import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.cart.EndedCatalogItem;

public interface OrderFormState {
    DeliveryType getDeliveryDate();

    float getDiscount();

    List<EndedCatalogItem> getTimeSlots();

    boolean isAvailable();

    boolean isVisible();

    void setDeliveryDate(DeliveryType deliveryType);

    void setDiscount(float f2);

    void setEnabled(boolean z);

    void setTimeSlots(List<EndedCatalogItem> list);

    void setVisible(boolean z);
}
