/*
 * Companion that gives callers the shared PaymentDataParamsSerializer through serializer(); it
 * keeps no state of its own.
 */
package ru.syneren.eshop.googlepay;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class PaymentDataParamsCompanion {
    public final KSerializer<PaymentDataParams> serializer() {
        return PaymentDataParamsSerializer.INSTANCE;
    }

    private PaymentDataParamsCompanion() {
    }

    public PaymentDataParamsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
