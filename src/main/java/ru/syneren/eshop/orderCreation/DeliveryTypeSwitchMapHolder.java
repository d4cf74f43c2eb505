/*
 * Builds a table from each DeliveryType ordinal to a small case number: COURIER_DELIVERY gives 1,
 * PICKUP 2 and UNDEFINED 3.
 */
package ru.syneren.eshop.orderCreation;

import ru.syneren.eshop.cart.DeliveryType;

/**
 * Maps DeliveryType ordinals to switch case labels.
 * */
public abstract class DeliveryTypeSwitchMapHolder {
    public static final int[] $SwitchMap$ru$syneren$eshop$entity$shoppingCart$DeliveryType;

    static {
        // Sized by values().length so that every ordinal is in range; an ordinal not assigned
        // below keeps 0.
        int[] mapping = new int[DeliveryType.values().length];
        mapping[DeliveryType.COURIER_DELIVERY.ordinal()] = 1;
        mapping[DeliveryType.PICKUP.ordinal()] = 2;
        mapping[DeliveryType.UNDEFINED.ordinal()] = 3;
        $SwitchMap$ru$syneren$eshop$entity$shoppingCart$DeliveryType = mapping;
    }
}
