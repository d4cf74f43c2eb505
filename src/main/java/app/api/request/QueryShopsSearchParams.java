/*
 * Wraps one required shops-search query as request params for kotlinx.serialization. The
 * serializer creates instances through the mask-checking constructor, callers use the
 * null-checking one, and writeSelf writes the query back as the only element. Equality, hash and
 * text depend only on the query.
 */
package app.api.request;

import app.model.SLQueryShopsSearchSerializer;
import app.model.ShopsSearchQuery;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class QueryShopsSearchParams {
    /**
     * Shared holder that exposes the serializer for this params type.
     */
    public static final ShopsQuerySerializerProvider Companion = new ShopsQuerySerializerProvider(null);
    private final ShopsSearchQuery queryShopsSearch;

    // Used by the generated serializer; fails when the required field was not decoded.
    public QueryShopsSearchParams(int seen, ShopsSearchQuery shopsSearchQuery, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 marks that the query element was decoded. For example, seen 0 gives 0 & 1 = 0,
        // which is not 1, and raises the missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ShopsQueryParamsSerializer.INSTANCE.getDescriptor());
        }
        this.queryShopsSearch = shopsSearchQuery;
    }

    public static final void writeSelf(QueryShopsSearchParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The query is written as element 0 through the shops-search serializer, and no other
        // element follows.
        output.encodeSerializableElement(serialDesc, 0, SLQueryShopsSearchSerializer.INSTANCE, self.queryShopsSearch);
    }

    public final ShopsSearchQuery getQueryShopsSearch() {
        return this.queryShopsSearch;
    }

    public QueryShopsSearchParams(ShopsSearchQuery queryShopsSearch) {
        Intrinsics.checkNotNullParameter(queryShopsSearch, "queryShopsSearch");
        this.queryShopsSearch = queryShopsSearch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryShopsSearchParams)) {
            return false;
        }

        QueryShopsSearchParams otherParams = (QueryShopsSearchParams)other;

        // Once the type matches, the result rests entirely on the wrapped queries being equal.
        return Intrinsics.areEqual(this.queryShopsSearch, otherParams.queryShopsSearch);
    }

    @Override
    public int hashCode() {
        return this.queryShopsSearch.hashCode();
    }

    @Override
    public String toString() {
        return "Params(queryShopsSearch=" + this.queryShopsSearch + ")";
    }

}
