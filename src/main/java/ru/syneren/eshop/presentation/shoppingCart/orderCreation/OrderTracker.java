/*
 * ViewMarker contract that reports a created order with five strings and an added product.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.presentation.ViewMarker;

public interface OrderTracker extends ViewMarker {
    void trackOrderCreated(String str, String str2, String str3, String str4, String str5);

    void trackProductAdded(int i, String str, double d);
}
