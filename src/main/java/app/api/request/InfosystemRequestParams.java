/*
 * Pairs an infosystem name with a search-request body as the params of one request and maps them
 * to kotlinx.serialization. The serializer builds instances through the mask constructor, and
 * writeSelf writes both elements back in order. Equality, hashing and text use both fields, name
 * first.
 */
package app.api.request;

import app.model.SLSearchRequestSerializer;
import app.model.SearchRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class InfosystemRequestParams {
    public static final InfosystemByNameSerializerProvider Companion = new InfosystemByNameSerializerProvider(null);
    private final SearchRequest body;
    private final String infosystemName;

    // Used by the generated serializer; fails when a required field was not decoded.
    public InfosystemRequestParams(int seen, String infosystemName, SearchRequest searchRequest, SerializationConstructorMarker serializationConstructorMarker) {
        // Both required elements must be present, so bits 0 and 1 must both be set. For example,
        // seen 1 (name only) gives 1 & 3 = 1, which is not 3, and raises the missing-field error;
        // seen 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InfosystemByNameParamsSerializer.INSTANCE.getDescriptor());
        }
        this.infosystemName = infosystemName;
        this.body = searchRequest;
    }

    public static final void writeSelf(InfosystemRequestParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Element order is fixed, with the name at index 0 and the body at index 1, matching the
        // mask bits checked on decode.
        output.encodeStringElement(serialDesc, 0, self.infosystemName);
        output.encodeSerializableElement(serialDesc, 1, SLSearchRequestSerializer.INSTANCE, self.body);
    }

    public final SearchRequest getBody() {
        return this.body;
    }

    public final String getInfosystemName() {
        return this.infosystemName;
    }

    public InfosystemRequestParams(String infosystemName, SearchRequest body) {
        Intrinsics.checkNotNullParameter(infosystemName, "infosystemName");
        Intrinsics.checkNotNullParameter(body, "body");
        this.infosystemName = infosystemName;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfosystemRequestParams)) {
            return false;
        }

        InfosystemRequestParams otherParams = (InfosystemRequestParams)other;

        boolean sameName = Intrinsics.areEqual(this.infosystemName, otherParams.infosystemName);

        // The bodies are compared only when the names match.
        return !sameName ? false : Intrinsics.areEqual(this.body, otherParams.body);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as name × 31 + body. For a name hash of 2 and a body hash of 5
        // this gives 67; int overflow wraps around without error.
        return this.infosystemName.hashCode() * 0x1F + this.body.hashCode();
    }

    @Override
    public String toString() {
        return "Params(infosystemName=" + this.infosystemName + ", body=" + this.body + ")";
    }

}
