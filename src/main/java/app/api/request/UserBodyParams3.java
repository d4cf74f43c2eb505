/*
 * Carries a user id together with a communication body as request parameters. The mask-checked
 * constructor serves decoding and writeSelf serves encoding, with userId at element 0 as a string
 * and body at element 1 through the communication serializer. The direct constructor null-checks
 * both arguments and reports the second one under the name body. Equality, hashing and the text
 * form cover both fields.
 */
package app.api.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class UserBodyParams3 {
    public static final PutDynamicUserParamsCompanion Companion = new PutDynamicUserParamsCompanion(null);
    private final String userId;
    private final app.model.Communication body;

    public UserBodyParams3(int seen0, String seen1, app.model.Communication seen2, SerializationConstructorMarker serialDesc) {
        super();
        // Both fields are required.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PutDynamicUserParamsSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 of seen0 is userId and bit 1 is body, so only masks with both bits set, such as 3,
        // reach these assignments.
        userId = seen1;
        body = seen2;
    }

    public static final void writeSelf(UserBodyParams3 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.userId);
        // Indices 0 and 1 must follow the element order of the descriptor the caller passes in.
        output.encodeSerializableElement(serialDesc, 1, app.model.CommunicationSerializer.INSTANCE, self.body);
    }

    public final app.model.Communication getBody() {
        return body;
    }

    public final String getUserId() {
        return userId;
    }

    public UserBodyParams3(String userId, app.model.Communication communication) {
        super();
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(communication, "body");
        this.userId = userId;
        this.body = communication;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBodyParams3)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, ((UserBodyParams3) obj).userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, ((UserBodyParams3) obj).body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: for a userId of a (hash 97) the result is 97 * 31 = 3007 plus the body's hash,
        // and int overflow simply wraps.
        return userId.hashCode() * 31 + body.hashCode();
    }

    @Override
    public String toString() {
        return "Params(userId=" + userId + ", body=" + body + ")";
    }

}
