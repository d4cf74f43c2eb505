/*
 * Holds the single required signup query body sent as request parameters. A caller builds it
 * through the null-checked public constructor. After decoding, the mask constructor builds it and
 * fails if the body was not read. The static write method emits the body as element 0. Equality,
 * hash and text form depend only on the body.
 */
package app.api.request;

import app.model.SLSignupQuery;
import app.model.SignupQuerySerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class BodyParams5 {

    public static final AuthSerializers companion = new AuthSerializers(null);
    private final SLSignupQuery body;

    // Used by the generated serializer; fails when a required field was not decoded.
    public BodyParams5(int seen, SLSignupQuery body, SerializationConstructorMarker marker) {
        // Bit 0 of seen marks the body as decoded. With seen = 0 the test 1 != 0 holds, so a
        // missing-field exception is thrown using the descriptor to name the field.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PostAuthSignupPasswordParamsSerializer.INSTANCE.getDescriptor());
        }
        this.body = body;
    }

    /**
     * Writes the body as element 0 with the signup query serializer, inside a structure the caller
     * has already opened and will close.
     */
    public static final void write(BodyParams5 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, SignupQuerySerializer.INSTANCE, self.body);
    }

    public final SLSignupQuery getBody() {
        return this.body;
    }

    public BodyParams5(SLSignupQuery body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyParams5)) {
            return false;
        }
        BodyParams5 other = (BodyParams5) obj;
        if (!Intrinsics.areEqual(this.body, other.body)) {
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
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Params(body=");
        stringBuilder.append(this.body);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
