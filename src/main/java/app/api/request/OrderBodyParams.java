/*
 * Wraps one required request body as a serializable params value. One constructor takes the body
 * directly and null-checks it. The other is used by deserialization: it checks bit 0 of the seen
 * mask and throws through PluginExceptionsKt when that bit is clear. writeSelf encodes body as
 * element 0 through the body type's serializer, and equality, hash and string form are all derived
 * from body alone.
 */
package app.api.request;

import app.model.SLPayRegisterSberbankRequest;
import app.model.SberbankPayRegisterRequestSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OrderBodyParams {
    /**
     * Shared companion instance, created with a null marker argument.
     */
    public static final PaySberbankRegisterCompanion Companion = new PaySberbankRegisterCompanion(null);
    private final SLPayRegisterSberbankRequest body;

    // Deserialization constructor: seen holds one bit per field read; body is required.
    public OrderBodyParams(int seen, SLPayRegisterSberbankRequest body, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 0 (body) is checked. For example, seen = 0 means body was absent, and PluginExceptionsKt.throwMissingFieldException is
        // called with expected mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PaySberbankRegisterSerializer.INSTANCE.getDescriptor());
        }
        // Reached only when bit 0 is set, because the call above throws otherwise; the value is
        // stored as given.
        this.body = body;
    }

    /**
     * Expects output to be a structure already opened for serialDesc, and emits a single element
     * at index 0, leaving the caller to close the structure.
     */
    public static final void writeSelf(OrderBodyParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, SberbankPayRegisterRequestSerializer.INSTANCE, self.body);
    }

    public final SLPayRegisterSberbankRequest getBody() {
        return this.body;
    }

    public OrderBodyParams(SLPayRegisterSberbankRequest sLPayRegisterSberbankRequest) {
        Intrinsics.checkNotNullParameter(sLPayRegisterSberbankRequest, "body");
        this.body = sLPayRegisterSberbankRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderBodyParams)) {
            return false;
        }
        OrderBodyParams other = (OrderBodyParams) o;
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to body, so it agrees with equals.
        return this.body.hashCode();
    }

    @Override
    public String toString() {
        return "Params(body=" + this.body + ")";
    }
}
