package app.api.request;

import app.model.DcCardConfirmation;
import app.model.SLDcCardConfirmationSerializer;
import kotlin.s0.d.l_2;
import kotlin.s0.d.t;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.descriptors.h1;
import kotlinx.serialization.descriptors.t0;

public final class UnitParams {
    /**
     * The serializer for this type is reached through CouponSerializers.getSerializer.
     */
    public static final CouponSerializers Companion = new CouponSerializers((l_2) null);
    private final DcCardConfirmation body;

    // Deserialization constructor: seen1 flags which fields were present.
    public UnitParams(int seen1, DcCardConfirmation body, h1 serializationConstructorMarker) {
        // Bit 0 stands for body; when it is clear, t0.a gets the mask seen and the required mask
        // 1.
        if ((seen1 & 1) == 0) {
            t0.a(seen1, 1, DcBindingConfirmationParamsSerializer.INSTANCE.getDescriptor());
        }
        this.body = body;
    }

    public static final void writeSelf(UnitParams self, e_2 output, p serialDesc) {
        t.g(self, "self");
        t.g(output, "output");
        t.g(serialDesc, "serialDesc");
        // Index 0 pairs with bit 0 checked above; body is written with
        // SLDcCardConfirmationSerializer.
        output.r(serialDesc, 0, SLDcCardConfirmationSerializer.INSTANCE, self.body);
    }

    public UnitParams(DcCardConfirmation body) {
        t.g(body, "body");
        this.body = body;
    }

    public final DcCardConfirmation getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitParams)) {
            return false;
        }
        if (!t.c(this.body, ((UnitParams) obj).body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Depends only on body, the one field equals compares.
        return this.body.hashCode();
    }

    @Override
    public String toString() {
        return "Params(body=" + this.body + ")";
    }
}
