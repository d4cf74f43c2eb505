package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of AmountType: hands out the one shared serializer of AmountType.
 */
public final class AmountTypeCompanion {
    private AmountTypeCompanion() {
    }

    public AmountTypeCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<AmountType> serializer() {
        return SLCouponActionTypeSerializer.INSTANCE;
    }
}
