/*
 * Holds a single required SearchRequest body as a serializable params value. Direct creation goes
 * through the one-argument constructor, which rejects a null body, while deserialization uses the
 * mask constructor, which checks that the body was seen before storing it. writeSelf encodes body
 * as element 0 with SLSearchRequestSerializer, and equality, hashing and the string form all
 * depend on body alone.
 */
package app.api.request;

import app.model.SLSearchRequestSerializer;
import app.model.SearchRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BodyParams3 {
    public static final CatalogRequestCompanion Companion = new CatalogRequestCompanion(null);
    private final SearchRequest body;

    // Deserialization constructor: seen holds one bit per field read; body is required.
    public BodyParams3(int seen, SearchRequest body, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 0 (body) is checked. For example, seen = 0 means body was absent, and PluginExceptionsKt.throwMissingFieldException is
        // called with expected mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CatalogRequestSerializer.INSTANCE.getDescriptor());
        }
        // Reached only when bit 0 is set, because the call above throws otherwise; this
        // constructor stores body as given and does no null check of its own.
        this.body = body;
    }

    /**
     * Expects output to be a structure already opened for serialDesc, and writes body as element 0
     * and nothing else; the caller closes the structure afterwards.
     */
    public static final void writeSelf(BodyParams3 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, SLSearchRequestSerializer.INSTANCE, self.body);
    }

    public final SearchRequest getBody() {
        return this.body;
    }

    public BodyParams3(SearchRequest searchRequest) {
        Intrinsics.checkNotNullParameter(searchRequest, "body");
        this.body = searchRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BodyParams3)) {
            return false;
        }
        BodyParams3 other = (BodyParams3) o;
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only body, which keeps it consistent with equals, so two params with equal bodies
        // hash alike.
        return this.body.hashCode();
    }

    @Override
    public String toString() {
        return "Params(body=" + this.body + ")";
    }
}
