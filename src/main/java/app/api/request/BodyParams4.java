package app.api.request;

import app.model.DcBindingByPhoneRequest;
import app.model.SLDcBindingByPhoneRequestSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Params of the discount-card binding by phone (POST /dc/binding/phone/request/): the
 * DcBindingByPhoneRequest sent as the body, serialized as element 0 by PhoneBindingRequestSerializer.
 */
public final class BodyParams4 {
    public static final DiscountSerializers Companion = new DiscountSerializers(null);
    private final DcBindingByPhoneRequest body;

    // Deserialization constructor: bit 0 of seen marks body as read; without it the field is missing.
    public BodyParams4(int seen, DcBindingByPhoneRequest body, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PhoneBindingRequestSerializer.INSTANCE.getDescriptor());
        }
        this.body = body;
    }

    public BodyParams4(DcBindingByPhoneRequest body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    public final DcBindingByPhoneRequest getBody() {
        return this.body;
    }

    public static final void writeSelf(BodyParams4 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, SLDcBindingByPhoneRequestSerializer.instance, self.body);
    }

    // Params are cache keys: equal bodies make equal params.
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BodyParams4 && Intrinsics.areEqual(this.body, ((BodyParams4) other).body);
    }

    @Override
    public int hashCode() {
        return this.body.hashCode();
    }
}
