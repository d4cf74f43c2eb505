/*
 * Wraps a required CatalogGroupQuery body as request parameters. Callers build it through a
 * null-checked public constructor. After decoding, a mask constructor builds it and rejects a
 * missing body. The static write method encodes the body as element 0. equals, hashCode and
 * toString depend on the body only.
 */
package app.api.request;

import app.model.CatalogGroupQuery;
import app.model.CatalogGroupQuerySerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SimpleBodyParams {

    public static final BodyParamsCompanion companion = new BodyParamsCompanion(null);
    private final CatalogGroupQuery body;

    // Used by the generated serializer; fails when a required field was not decoded.
    public SimpleBodyParams(int seen, CatalogGroupQuery body, SerializationConstructorMarker marker) {
        // Bit 0 of seen marks the body as decoded. With seen = 0 the test 1 != 0 holds and a
        // missing-field exception is raised, naming the field from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CatalogGroupQueryParamsSerializer.INSTANCE.getDescriptor());
        }
        this.body = body;
    }

    /**
     * Writes only element 0 with the catalog group query serializer, inside a structure the caller
     * has already begun and will end.
     */
    public static final void write(SimpleBodyParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, CatalogGroupQuerySerializer.INSTANCE, self.body);
    }

    public final CatalogGroupQuery getBody() {
        return this.body;
    }

    public SimpleBodyParams(CatalogGroupQuery body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleBodyParams)) {
            return false;
        }
        SimpleBodyParams other = (SimpleBodyParams) obj;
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
