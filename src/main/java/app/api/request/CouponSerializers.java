/*
 * Acts as UnitParams' companion: getSerializer always returns the single
 * DcBindingConfirmationParamsSerializer instance, and the marker constructor just calls the
 * private one.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class CouponSerializers {
    private CouponSerializers() {
    }

    public final KSerializer<UnitParams> getSerializer() {
        return DcBindingConfirmationParamsSerializer.INSTANCE;
    }

    public CouponSerializers(DefaultConstructorMarker marker) {
        this();
    }
}
