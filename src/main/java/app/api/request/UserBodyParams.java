/*
 * Holds two required values, userId and a UserWithRelations body, as a serializable params value.
 * The direct constructor null-checks both. The deserialization constructor requires bits 0 and 1
 * of the seen mask and otherwise throws through PluginExceptionsKt. write encodes userId as string
 * element 0 and body as element 1 with SLUserWithRelationsSerializer, and equals, hashCode and
 * toString use both fields.
 */
package app.api.request;

import app.model.UserWithRelations;
import app.model.SLUserWithRelationsSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UserBodyParams {
    public static final QueryCompanion Companion = new QueryCompanion(null);
    private final UserWithRelations body;
    private final String userId;

    // Deserialization constructor: seen holds one bit per field read; both fields are required.
    public UserBodyParams(int seen, String userId, UserWithRelations body, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 marks userId and bit 1 marks body. For example, seen = 1 means body was absent, so
        // PluginExceptionsKt.throwMissingFieldException gets the expected mask 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserParamsSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.body = body;
    }

    /**
     * The element order must match the serializer's descriptor, with userId at 0 and body at 1.
     * The caller opens the structure before this call and closes it after.
     */
    public static final void write(UserBodyParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.userId);
        output.encodeSerializableElement(serialDesc, 1, SLUserWithRelationsSerializer.instance, self.body);
    }

    public final UserWithRelations getBody() {
        return this.body;
    }

    public final String getUserId() {
        return this.userId;
    }

    public UserBodyParams(String userId, UserWithRelations userWithRelations) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(userWithRelations, "body");
        this.userId = userId;
        this.body = userWithRelations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserBodyParams)) {
            return false;
        }
        UserBodyParams other = (UserBodyParams) o;
        // userId is compared first, and body is compared only when the ids are equal.
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both field hashes with the multiplier 31, so swapping values between the fields
        // changes the result; for example, hashes 2 and 5 give 2*31+5 = 67.
        return this.userId.hashCode() * 31 + this.body.hashCode();
    }

    @Override
    public String toString() {
        return "Params(userId=" + this.userId + ", body=" + this.body + ")";
    }
}
