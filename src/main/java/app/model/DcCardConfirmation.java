/*
 * Holds a number and code pair that kotlinx.serialization treats as two required string elements.
 * The mask constructor serves decoding and the two-string constructor serves direct creation.
 * write$Self emits both fields every time.
 */
package app.model;

public final class DcCardConfirmation {
    public static final SLDcCardConfirmationSerializerProvider Companion = new SLDcCardConfirmationSerializerProvider(null);
    private final String code;
    private final String number;

    public DcCardConfirmation(int seenMask, String number, String code, kotlinx.serialization.internal.SerializationConstructorMarker marker) {
        // Bits 0 and 1 must both be set. For example, a mask of 1 means code was missing, and a
        // missing-field exception is raised against the required mask 3.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SLDcCardConfirmationSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        this.code = code;
    }

    public static final void write$Self(DcCardConfirmation self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Written with no null or default check, because both elements are required.
        output.encodeStringElement(serialDesc, 0, self.number);
        output.encodeStringElement(serialDesc, 1, self.code);
    }

    public DcCardConfirmation(String number, String code) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(number, "number");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        this.number = number;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DcCardConfirmation)) {
            return false;
        }
        DcCardConfirmation that = (DcCardConfirmation) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.number, that.number) && kotlin.jvm.internal.Intrinsics.areEqual(this.code, that.code);
    }

    @Override
    public int hashCode() {
        // Hashes both fields directly without null guards, combined as number * 31 + code.
        return (this.number.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public String toString() {
        // The text form is labelled SLDcCardConfirmation and includes both values as stored.
        return "SLDcCardConfirmation(number=" + this.number + ", code=" + this.code + ')';
    }
}
