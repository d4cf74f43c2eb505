/*
 * Wraps one DcCardConfirmation body for kotlinx.serialization, with CouponSerializers as the
 * companion that supplies the serializer. When built directly, the body is null-checked. When
 * built from decoded data, the seen1 constructor insists that the body bit was set, and writeSelf
 * encodes the body at index 0 with SLDcCardConfirmationSerializer. Equality, hash and string form
 * all depend on the body alone.
 */
package app.api.request;

import app.model.DcCardConfirmation;
import app.model.SLDcCardConfirmationSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UnitParams {
    public static final CouponSerializers Companion = new CouponSerializers((DefaultConstructorMarker) null);
    private final DcCardConfirmation body;

    // Deserialization constructor: seen1 flags which fields were present.
    public UnitParams(int seen1, DcCardConfirmation body, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for body; when it is clear, PluginExceptionsKt.throwMissingFieldException gets the mask seen and the required mask
        // 1.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, DcBindingConfirmationParamsSerializer.INSTANCE.getDescriptor());
        }
        // Example: seen1 = 1 passes the check and stores the body as decoded; seen1 = 0 throws
        // before this assignment, so no instance is built without that bit.
        this.body = body;
    }

    public static final void writeSelf(UnitParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, SLDcCardConfirmationSerializer.INSTANCE, self.body);
    }

    public UnitParams(DcCardConfirmation body) {
        Intrinsics.checkNotNullParameter(body, "body");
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
        if (!Intrinsics.areEqual(this.body, ((UnitParams) obj).body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Two UnitParams with equal bodies are equal and share this hash, so the class can serve
        // as a map or cache key when the body's own equals and hashCode agree.
        return this.body.hashCode();
    }

    @Override
    public String toString() {
        return "Params(body=" + this.body + ")";
    }
}
