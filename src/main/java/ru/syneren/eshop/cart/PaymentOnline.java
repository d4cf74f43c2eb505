/*
 * Cart payment variant that carries an optional CreditCard. Its equality, hash and text form
 * depend on that card alone.
 */
package ru.syneren.eshop.cart;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOnline extends PaymentMethod {
    private final CreditCard creditCard;

    public PaymentOnline(CreditCard creditCard) {
        super(null);
        this.creditCard = creditCard;
    }

    public final CreditCard getCreditCard() {
        return creditCard;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentOnline)) {
            return false;
        }
        PaymentOnline other = (PaymentOnline) o;
        // Null-safe comparison, so two instances with null cards are equal.
        if (!Intrinsics.areEqual(creditCard, other.creditCard)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CreditCard creditCard = this.creditCard;
        // A null card hashes to 0, which matches equals treating null cards as equal.
        return creditCard == null ? 0 : creditCard.hashCode();
    }

    @Override
    public String toString() {
        return "Online(creditCard=" + creditCard + ")";
    }
}
