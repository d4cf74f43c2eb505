/*
 * Holds no state and has no methods; only its two constructors exist, for a companion instance.
 */
package ru.syneren.eshop.googlepay;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of CardPaymentMethodParams (CardPaymentMethodParams.Companion).
 */
public final class CardPaymentMethodParamsCompanion {

    private CardPaymentMethodParamsCompanion() {
        super();
    }

    /**
     * The marker is never read; it only gives this constructor a signature apart from the private
     * one.
     */
    public CardPaymentMethodParamsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
