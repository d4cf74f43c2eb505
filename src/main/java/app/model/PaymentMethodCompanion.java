package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of PaymentMethod: hands out the one shared serializer of PaymentMethod.
 */
public final class PaymentMethodCompanion {
    private PaymentMethodCompanion() {
    }

    public PaymentMethodCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<PaymentMethod> serializer() {
        return PaymentTypeSerializer.INSTANCE;
    }
}
