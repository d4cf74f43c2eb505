/*
 * Wraps a required SearchRequest body as request parameters. A caller builds it through the
 * null-checked constructor. After decoding, the mask constructor builds it and fails if the body
 * was not read. The static write method emits the body as element 0. Equality, hash and text form
 * are derived from the body alone.
 */
package app.api.request;

import app.model.SearchRequest;
import app.model.SLSearchRequestSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class OrderParams {

    public static final PaySberbankParamsCompanion companion = new PaySberbankParamsCompanion(null);
    private final SearchRequest body;

    // Used by the generated serializer; fails when a required field was not decoded.
    public OrderParams(int seen, SearchRequest body, SerializationConstructorMarker marker) {
        // Bit 0 of seen records that the body was decoded. seen = 0 gives 0 != 1, so a
        // missing-field exception is thrown using the descriptor to name the field.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PostStaticShopsParamsSerializer.INSTANCE.getDescriptor());
        }
        this.body = body;
    }

    /**
     * Emits element 0 with the search request serializer; the caller opens and closes the
     * surrounding structure.
     */
    public static final void write(OrderParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, SLSearchRequestSerializer.INSTANCE, self.body);
    }

    public final SearchRequest getBody() {
        return this.body;
    }

    public OrderParams(SearchRequest body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderParams)) {
            return false;
        }
        OrderParams other = (OrderParams) obj;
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
