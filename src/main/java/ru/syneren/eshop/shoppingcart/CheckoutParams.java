/*
 * Value holder for the inputs to a payment-method load: the allowed payment types and the delivery
 * type, which must not be null, and an optional Google Pay PaymentsClient with its
 * IsReadyToPayParams. Instances compare, hash and print by all four values, so two instances built
 * from equal parts act as the same key.
 */
package ru.syneren.eshop.shoppingcart;

import java.util.List;

import com.google.android.gms.wallet.PaymentsClient;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.cart.PaymentType;
import ru.syneren.eshop.googlepay.IsReadyToPayParams;

public final class CheckoutParams {
    private final IsReadyToPayParams readyToPayParams;
    private final DeliveryType receivingType;
    private final PaymentsClient paymentsClient;
    private final List<PaymentType> paymentTypes;

    public CheckoutParams(List<? extends PaymentType> paymentTypes, DeliveryType receivingType, PaymentsClient paymentsClient, IsReadyToPayParams isReadyToPayParams) {
        Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
        Intrinsics.checkNotNullParameter(receivingType, "receivingType");
        this.receivingType = receivingType;
        this.paymentsClient = paymentsClient;
        this.readyToPayParams = isReadyToPayParams;
        // The caller's list is kept by reference, not copied, so later changes to it show here and
        // change equals and hashCode.
        this.paymentTypes = (List<PaymentType>) paymentTypes;
    }

    public final List<PaymentType> getPaymentTypes() {
        return this.paymentTypes;
    }

    public final PaymentsClient getPaymentsClient() {
        return this.paymentsClient;
    }

    public final IsReadyToPayParams getReadyToPayParams() {
        return this.readyToPayParams;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutParams)) {
            return false;
        }
        CheckoutParams checkoutParams = (CheckoutParams) other;
        if (!Intrinsics.areEqual(this.paymentTypes, checkoutParams.paymentTypes)) {
            return false;
        }
        // Compared by identity with !=, not with equals.
        if (this.receivingType != checkoutParams.receivingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentsClient, checkoutParams.paymentsClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readyToPayParams, checkoutParams.readyToPayParams)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 31-based combination in field order; each absent nullable field adds 0. For example,
        // with both null the hash is ((L*31+R)*31)*31, where L is the list hash and R the type
        // hash.
        int result = ((this.paymentTypes.hashCode() * 31) + this.receivingType.hashCode()) * 31;
        PaymentsClient client = this.paymentsClient;
        int result2 = (result + (client == null ? 0 : client.hashCode())) * 31;
        IsReadyToPayParams isReadyToPayParams = this.readyToPayParams;
        return result2 + (isReadyToPayParams != null ? isReadyToPayParams.hashCode() : 0);
    }

    public String toString() {
        // The output starts with Params and names the last field isReadyToPayParams rather than
        // readyToPayParams.
        return "Params(paymentTypes=" + this.paymentTypes + ", receivingType=" + this.receivingType + ", paymentsClient=" + this.paymentsClient + ", isReadyToPayParams=" + this.readyToPayParams + ')';
    }
}
