package app.api.request;

import kotlin.s0.d.l_2;
import kotlinx.serialization.b_2;

public final class CouponSerializers {
    private CouponSerializers() {
    }

    /**
     * Returns the same DcBindingConfirmationParamsSerializer singleton on every call.
     */
    public final b_2<UnitParams> getSerializer() {
        return DcBindingConfirmationParamsSerializer.INSTANCE;
    }

    public CouponSerializers(l_2 marker) {
        this();
    }
}
