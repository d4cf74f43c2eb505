/*
 * Holds the single required body of a password-query request and connects it to
 * kotlinx.serialization. The serializer builds instances through the mask-checking constructor and
 * writes them back through writeSelf, while callers use the null-checking public constructor.
 * Equality, hash and text form depend only on the body, so two instances that wrap equal queries
 * act as the same key in maps or caches.
 */
package app.api.request;

import app.model.PasswordQuery;
import app.model.PasswordQuerySerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class BodyParams2 {
    /**
     * Shared holder that exposes the serializer for this params type.
     */
    public static final SigninPasswordSerializerProvider Companion = new SigninPasswordSerializerProvider(null);
    private final PasswordQuery body;

    // Used by the generated serializer; fails when the required field was not decoded.
    public BodyParams2(int seen, PasswordQuery passwordQuery, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen is set only when element 0 was decoded. For example, an empty object gives
        // seen 0, and 0 & 1 = 0 differs from 1, so the missing-field error is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SigninPasswordParamsSerializer.INSTANCE.getDescriptor());
        }
        this.body = passwordQuery;
    }

    public static final void writeSelf(BodyParams2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The body is the only element written, at index 0 of the descriptor passed in, through
        // the query serializer.
        output.encodeSerializableElement(serialDesc, 0, PasswordQuerySerializer.INSTANCE, self.body);
    }

    public final PasswordQuery getBody() {
        return this.body;
    }

    public BodyParams2(PasswordQuery body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyParams2)) {
            return false;
        }

        BodyParams2 otherParams = (BodyParams2)other;

        return Intrinsics.areEqual(this.body, otherParams.body);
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
