/*
 * Wraps one required SLDcBindingRequest body for kotlinx.serialization, with value equality on
 * that body. Deserialization goes through the mask-taking constructor, which rejects a missing
 * body. Serialization goes through writeSelf, which always writes the body as element 0.
 */
package app.api.request;

import app.model.DcBindingRequestSerializer;
import app.model.SLDcBindingRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Params {
    private final SLDcBindingRequest body;

    // Deserialization constructor: bit 0 of seen tells whether body was present.
    public Params(int seen, SLDcBindingRequest body, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen = 0 throws a missing-field exception naming the DcBindingParamsSerializer
        // descriptor, while seen = 1 or 3 passes because only bit 0 is checked.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DcBindingParamsSerializer.INSTANCE.getDescriptor());
        }
        this.body = body;
    }

    public static final void writeSelf(Params self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, DcBindingRequestSerializer.INSTANCE, self.body);
    }

    /**
     * A null body fails the check here, so body is non-null for objects built through this
     * constructor.
     */
    public Params(SLDcBindingRequest body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    public final SLDcBindingRequest getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Params)) {
            return false;
        }
        Params other = (Params) o;
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash equals the body's hash, which matches equals, since equals compares only body.
        return this.body.hashCode();
    }

    @Override
    public String toString() {
        return "Params(body=" + this.body + ")";
    }

    public static final SerializerCompanion Companion = new SerializerCompanion(null);
}
