/*
 * Holds the two required parameters of the infosystem lookup, an infosystemId string and a
 * SearchRequest body. Callers build it through the null-checked constructor, and deserialization
 * builds it with a presence mask. The static write method emits infosystemId as element 0 and the
 * body as element 1. Equality, hash and text form combine both fields.
 */
package app.api.request;

import app.model.SearchRequest;
import app.model.SLSearchRequestSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PostStaticInfosystemsParams {
    public static final InfosystemsSerializers Companion = new InfosystemsSerializers(null);

    public static final InfosystemsSerializers companion = new InfosystemsSerializers(null);
    private final String infosystemId;
    private final SearchRequest body;

    // Used by the generated serializer; fails when a required field was not decoded.
    public PostStaticInfosystemsParams(int seen, String infosystemId, SearchRequest body, SerializationConstructorMarker marker) {
        // Both fields are required, so both bits must be set. seen = 3 passes, while seen = 2
        // (body only) gives 2 & 3 = 2, not 3, and a missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PostInfosystemsRequestParamsSerializer.INSTANCE.getDescriptor());
        }
        this.infosystemId = infosystemId;
        this.body = body;
    }

    public static final void write(PostStaticInfosystemsParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Element order must match the descriptor: the string at index 0, the body at index 1.
        output.encodeStringElement(serialDesc, 0, self.infosystemId);
        output.encodeSerializableElement(serialDesc, 1, SLSearchRequestSerializer.INSTANCE, self.body);
    }

    public final SearchRequest getBody() {
        return this.body;
    }

    public final String getInfosystemId() {
        return this.infosystemId;
    }

    public PostStaticInfosystemsParams(String infosystemId, SearchRequest body) {
        Intrinsics.checkNotNullParameter(infosystemId, "infosystemId");
        Intrinsics.checkNotNullParameter(body, "body");
        this.infosystemId = infosystemId;
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostStaticInfosystemsParams)) {
            return false;
        }
        PostStaticInfosystemsParams other = (PostStaticInfosystemsParams) obj;
        // areEqual compares with null handling; the id is compared first, so a different id
        // returns early without comparing bodies.
        if (!Intrinsics.areEqual(this.infosystemId, other.infosystemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both field hashes with the usual multiplier 31, matching equals, which compares
        // the same two fields.
        return this.infosystemId.hashCode() * 31 + this.body.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Params(infosystemId=");
        stringBuilder.append(this.infosystemId);
        stringBuilder.append(", body=");
        stringBuilder.append(this.body);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
