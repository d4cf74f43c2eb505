/*
 * Fills an int array indexed by ordinal: CARD gives 1, CASH 2, CARDONDELIVERY 3, and any other
 * PaymentMethod constant stays 0.
 */
package ru.syneren.eshop.cart;

import app.model.PaymentMethod;

// Maps PaymentMethod constants to switch case numbers.
public abstract class PaymentMethodSwitchMap {
    public static final int[] $SwitchMap$shared$app$data$api$model$PaymentMethod;

    static {
        // Sized by values().length so every ordinal is a valid index.
        int[] mapping = new int[PaymentMethod.values().length];
        mapping[PaymentMethod.CARD.ordinal()] = 1;
        mapping[PaymentMethod.CASH.ordinal()] = 2;
        mapping[PaymentMethod.CARDONDELIVERY.ordinal()] = 3;
        $SwitchMap$shared$app$data$api$model$PaymentMethod = mapping;
    }
}
