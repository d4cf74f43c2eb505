/*
 * Wraps a single userId string for kotlinx.serialization, with ListParamsSerializerProvider as its
 * companion. The plain constructor rejects a null id, the seen1 constructor accepts decoded input
 * only when bit 0 is set, and writeSelf writes the id as string element 0. equals, hashCode and
 * toString use userId alone.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ListParams {
    public static final ListParamsSerializerProvider Companion = new ListParamsSerializerProvider((DefaultConstructorMarker) null);
    private final String userId;

    // Deserialization constructor: seen1 flags which fields were present.
    public ListParams(int seen1, String userId, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for userId; when it is clear, PluginExceptionsKt.throwMissingFieldException gets the mask seen and the required mask
        // 1.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, UserIdParamsSerializer.INSTANCE.getDescriptor());
        }
        // With seen1 = 1 the check passes and the decoded id is stored as it is; unlike the plain
        // constructor, this one does not null-check it.
        this.userId = userId;
    }

    public static final void writeSelf(ListParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Index 0 is the position whose bit the seen1 constructor tests, which keeps the two
        // aligned.
        output.encodeStringElement(serialDesc, 0, self.userId);
    }

    public ListParams(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((ListParams) obj).userId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, matching equals; for example, two ListParams("42") are
        // equal and hash alike.
        return this.userId.hashCode();
    }

    @Override
    public String toString() {
        return "Params(userId=" + this.userId + ")";
    }
}
