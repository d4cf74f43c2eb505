/*
 * Immutable value object bundling order fields, a payment method and an optional platform payment
 * token, with equality, hashing and a text form over all three. The orderFields and paymentMethod
 * must be non-null; the token may be null. The second constructor takes a bit mask and stores null
 * as the token when bit 4 is set.
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.cart.OrderFields;
import ru.syneren.eshop.cart.PaymentMethod;

public final class PaymentParams {
    private final OrderFields orderFields;
    private final PaymentMethod paymentMethod;
    private final String platformPaymentToken;

    public PaymentParams(OrderFields orderFields, PaymentMethod paymentMethod, String platformPaymentToken) {
        Intrinsics.checkNotNullParameter(orderFields, "orderFields");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.orderFields = orderFields;
        this.paymentMethod = paymentMethod;
        // Stored without a null check; null means no token.
        this.platformPaymentToken = platformPaymentToken;
    }

    public final OrderFields getOrderFields() {
        return this.orderFields;
    }

    public final PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getPlatformPaymentToken() {
        return this.platformPaymentToken;
    }

    public PaymentParams(OrderFields orderFields, PaymentMethod paymentMethod, String platformPaymentToken, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 drops the passed token and stores null, and mask 0 keeps it; no
        // other bits are read.
        this(orderFields, paymentMethod, (mask & 4) != 0 ? null : platformPaymentToken);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentParams)) {
            return false;
        }
        PaymentParams paymentParams = (PaymentParams) obj;
        if (!Intrinsics.areEqual(this.orderFields, paymentParams.orderFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, paymentParams.paymentMethod)) {
            return false;
        }
        // Intrinsics.areEqual treats two null tokens as equal.
        if (!Intrinsics.areEqual(this.platformPaymentToken, paymentParams.platformPaymentToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, field hashes 2 and 3 with a null token give (2*31+3)*31 + 0 = 2015; large
        // hashes wrap around in int arithmetic.
        int hashCode = ((this.orderFields.hashCode() * 31) + this.paymentMethod.hashCode()) * 31;
        String str = this.platformPaymentToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The token is printed as is, with null shown as the text null.
        sb.append("Params(orderFields=");
        sb.append(this.orderFields);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", platformPaymentToken=");
        sb.append(this.platformPaymentToken);
        sb.append(')');
        return sb.toString();
    }
}
