/*
 * Holds one required request body for the serialization layer and for direct construction. The
 * four-argument constructor is the decoding path: it checks the seen-fields mask before storing
 * the body. writeSelf is the encoding path and writes that body as element 0 through the model's
 * serializer. The one-argument constructor rejects a null body, and equality and hashing both rest
 * on the body alone.
 */
package app.api.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class BodyParams6 {
    public static final BodyParamsCompanion2 Companion = new app.api.request.BodyParamsCompanion2(null);
    private final app.model.GooglePayRegisterRequest body;

    /**
     * seen0 carries one bit per decoded field, and with a single field only bit 0 counts: a mask
     * of 0 throws, while a mask of 1 stores seen1.
     */
    public BodyParams6(int seen0, app.model.GooglePayRegisterRequest seen1, SerializationConstructorMarker serialDesc) {
        super();
        // The body field is required.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PaySberbankParamsSerializer.INSTANCE.getDescriptor());
        }
        body = seen1;
    }

    public static final void writeSelf(BodyParams6 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Index 0 must match the position of body in the descriptor the caller passes in.
        output.encodeSerializableElement(serialDesc, 0, app.model.GooglePayRegisterRequestSerializer.INSTANCE, self.body);
    }

    public final app.model.GooglePayRegisterRequest getBody() {
        return body;
    }

    public BodyParams6(app.model.GooglePayRegisterRequest body) {
        super();
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyParams6)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, ((BodyParams6) obj).body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing only the body keeps hashCode consistent with equals, which compares nothing
        // else.
        return body.hashCode();
    }

    @Override
    public String toString() {
        return "Params(body=" + body + ")";
    }

}
