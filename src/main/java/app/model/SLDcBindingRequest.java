/*
 * Carries a single required string, number, for a binding request and supports serialization. One
 * constructor serves deserialization and checks a seen-fields mask; the other is the plain
 * constructor that requires a non-null number. write emits number as element 0 for
 * DcBindingRequestSerializer. equals, hashCode and toString all depend on number alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SLDcBindingRequest {
    public static final DcBindingRequestCompanion Companion = new DcBindingRequestCompanion(null);
    private final String number;

    /**
     * seen0 is the bit mask of elements read from input. Bit 0 stands for number.
     */
    public SLDcBindingRequest(int seen0, String number, SerializationConstructorMarker serializationConstructorMarker) {
        // number (bit 0) is required
        if (1 != (seen0 & 1)) {
            // With bit 0 clear (for example, seen0 of 0), this throws a missing-field exception
            // built from the serializer's descriptor. The assignment below then never runs.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, DcBindingRequestSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
    }

    /**
     * Always writes number as element 0 with no default check, because the element is required.
     */
    public static final void write(SLDcBindingRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.number);
    }

    /**
     * Rejects a null number with an exception before assigning it.
     */
    public SLDcBindingRequest(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SLDcBindingRequest)) {
            return false;
        }
        // Compares number only, with a null-tolerant check, so two requests with the same number
        // are equal.
        if (!Intrinsics.areEqual(this.number, ((SLDcBindingRequest) other).number)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public String toString() {
        return "SLDcBindingRequest(number=" + this.number + ")";
    }
}
