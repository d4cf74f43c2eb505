/*
 * Holds a shop search result: optional aggregations as raw JSON, an optional count and an optional
 * list of ShopWithRelations, each defaulting to null. Deserialization uses the mask-taking
 * constructor, which keeps a value only when its bit in seen is set. The static write method emits
 * each element only when it is non-null or the format asks for defaults. equals, hashCode and
 * toString treat all three fields as nullable.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ShopsSearchResponse {
    public static final CatalogOptionCompanion companion = new CatalogOptionCompanion((DefaultConstructorMarker) null);
    private final JsonElement aggregations;
    private final Integer count;
    private final List<ShopWithRelations> results;

    /**
     * Bit 0 covers aggregations, bit 1 count and bit 2 results; with seen 4 only results is kept
     * and the other two stay null. A present element decoded as null also ends up null, so absent
     * and explicit null cannot be told apart afterwards.
     */
    public ShopsSearchResponse(int seen, JsonElement aggregations, Integer count, List results, SerializationConstructorMarker marker) {
        // No element is required, so this check never fails.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ShopsSearchResponseSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.aggregations = null;
        } else {
            this.aggregations = aggregations;
        }
        if ((seen & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.results = null;
        } else {
            this.results = results;
        }
    }

    public static final void write(ShopsSearchResponse shopsSearchResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // shouldEncodeElementDefault lets the format decide whether a null, this element's
        // default, is still written; otherwise null elements are skipped and only non-null ones
        // are emitted.
        boolean encodeAggregations = output.shouldEncodeElementDefault(serialDescriptor, 0);
        if (encodeAggregations || shopsSearchResponse.aggregations != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, shopsSearchResponse.aggregations);
        }
        boolean encodeCount = output.shouldEncodeElementDefault(serialDescriptor, 1);
        if (encodeCount || shopsSearchResponse.count != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, shopsSearchResponse.count);
        }
        boolean encodeResults = output.shouldEncodeElementDefault(serialDescriptor, 2);
        if (encodeResults || shopsSearchResponse.results != null) {
            // Results use a list serializer over SLShopWithRelationsSerializer, so that serializer
            // encodes each shop.
            output.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(SLShopWithRelationsSerializer.INSTANCE), shopsSearchResponse.results);
        }
    }

    /**
     * Returns null when results were absent from the input or decoded as null.
     */
    public final List<ShopWithRelations> getResults() {
        return this.results;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopsSearchResponse)) {
            return false;
        }
        ShopsSearchResponse shopsSearchResponse = (ShopsSearchResponse) obj;
        if (!Intrinsics.areEqual(this.aggregations, shopsSearchResponse.aggregations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, shopsSearchResponse.count)) {
            return false;
        }
        return Intrinsics.areEqual(this.results, shopsSearchResponse.results);
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, so a response with all three fields null hashes to 0; the
        // fields are combined with a 31 multiplier in the same order equals checks them.
        JsonElement jsonElement = this.aggregations;
        int resultsHash = 0;
        int hashCode = (jsonElement == null ? 0 : jsonElement.hashCode()) * 31;
        Integer num = this.count;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        List<ShopWithRelations> list = this.results;
        if (list != null) {
            resultsHash = list.hashCode();
        }
        return hashCode2 + resultsHash;
    }

    @Override
    public String toString() {
        return "SLShopsSearchResponse(aggregations=" + this.aggregations + ", count=" + this.count + ", results=" + this.results + ')';
    }
}
