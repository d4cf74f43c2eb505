package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of PaymentType: hands out the one shared serializer of PaymentType.
 */
public final class PaymentTypeCompanion {
    private PaymentTypeCompanion() {
    }

    public PaymentTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<PaymentType> serializer() {
        return PaymentTypeSerializer2.INSTANCE;
    }
}
