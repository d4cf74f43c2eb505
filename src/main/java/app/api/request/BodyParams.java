/*
 * Wraps one card-by-phone confirmation so it can be sent as a request body, with
 * Kotlin-serialization support. A deserializer builds it through the mask constructor, which fails
 * unless bit 1 shows that the body was read. Callers use the plain constructor, which rejects
 * null. write emits the body as element 0, and equality, hashing and the text form depend on the
 * body alone.
 */
package app.api.request;

import app.model.DcCardByPhoneConfirmation;
import app.model.SLDcCardByPhoneConfirmationSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class BodyParams {
    private final DcCardByPhoneConfirmation body;
    public static final DcBindingSerializers Companion = new DcBindingSerializers(null);

    /**
     * seenMask holds one bit per decoded field, and only bit 1 (the body) is required. Example:
     * mask 0 gives 0 & 1 = 0 and throws a missing-field error, while 1 or 3 pass.
     */
    public BodyParams(int seenMask, DcCardByPhoneConfirmation dcCardByPhoneConfirmation, SerializationConstructorMarker marker) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DcBindingPhoneParamsSerializer.INSTANCE.getDescriptor());
        }
        this.body = dcCardByPhoneConfirmation;
    }

    /**
     * Writes only element 0, using the confirmation serializer. The caller must have begun the
     * structure for serialDesc and must end it afterwards.
     */
    public static final void write(BodyParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, SLDcCardByPhoneConfirmationSerializer.INSTANCE, self.body);
    }

    public final DcCardByPhoneConfirmation getBody() {
        return this.body;
    }

    public BodyParams(DcCardByPhoneConfirmation dcCardByPhoneConfirmation) {
        Intrinsics.checkNotNullParameter(dcCardByPhoneConfirmation, "body");
        this.body = dcCardByPhoneConfirmation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyParams)) {
            return false;
        }
        BodyParams params = (BodyParams)other;
        if (!Intrinsics.areEqual(this.body, params.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public String toString() {
        return "Params(body=" + this.body + ")";
    }
}
