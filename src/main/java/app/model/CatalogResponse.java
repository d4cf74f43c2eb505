/*
 * Carries one catalog result page for kotlinx.serialization: optional JSON aggregations, an
 * optional count and an optional list of items with remains. The synthetic constructor takes a
 * presence bitmask from the serializer and sets any field whose bit is clear to null. The static
 * write emits each field only when it is non-null or the encoder asks for defaults. equals,
 * hashCode and toString cover all three fields and treat null fields as values.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CatalogResponse {
    private final kotlinx.serialization.json.JsonElement aggregations;
    private final Integer count;
    private final List<CatalogItemWithRemains> results;

    /**
     * Writes elements 0, 1 and 2 in descriptor order. A null field is skipped unless
     * shouldEncodeElementDefault returns true for its index. For example, when defaults are
     * omitted, a response with only count = 5 emits just element 1.
     */
    public static final void write(CatalogResponse catalogResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(catalogResponse, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        boolean encodeAggregations = output.shouldEncodeElementDefault(serialDescriptor, 0) ? true : catalogResponse.aggregations != null;
        kotlinx.serialization.json.JsonElementSerializer jsonSerializer = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
        if (encodeAggregations) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, jsonSerializer, catalogResponse.aggregations);
        }
        boolean encodeCount = output.shouldEncodeElementDefault(serialDescriptor, 1) ? true : catalogResponse.count != null;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        if (encodeCount) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, catalogResponse.count);
        }
        boolean encodeResults = output.shouldEncodeElementDefault(serialDescriptor, 2) ? true : catalogResponse.results != null;
        // Wraps the item serializer so that each element of results is encoded by it.
        ArrayListSerializer listSerializer = new ArrayListSerializer(CatalogItemWithRemainsSerializer.INSTANCE);
        if (encodeResults) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, listSerializer, catalogResponse.results);
        }
    }

    public final kotlinx.serialization.json.JsonElement getAggregations() {
        return this.aggregations;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<CatalogItemWithRemains> getResults() {
        return this.results;
    }

    /**
     * Bit 1 marks aggregations, bit 2 count and bit 4 results. For example, mask 6 keeps count and
     * results and sets aggregations to null, whatever argument was passed for it.
     */
    public /* synthetic */ CatalogResponse(int i, kotlinx.serialization.json.JsonElement aggregations, Integer count, List<CatalogItemWithRemains> list, SerializationConstructorMarker marker) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, CatalogResponseSerializer.instance.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.aggregations = null;
        } else {
            this.aggregations = aggregations;
        }
        if ((i & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((i & 4) == 0) {
            this.results = null;
        } else {
            this.results = list;
        }
    }

    @Override
    public String toString() {
        return "SLCatalogResponse(aggregations=" + this.aggregations + ", count=" + this.count + ", results=" + this.results + ")";
    }

    @Override
    public int hashCode() {
        kotlinx.serialization.json.JsonElement aggregations = this.aggregations;
        // Uses the usual 31-multiplier chain, and a null field adds 0. A response with all three
        // fields null therefore hashes to 0.
        int hash = (aggregations == null ? 0 : aggregations.hashCode()) * 31;
        Integer count = this.count;
        int withCount = (hash + (count == null ? 0 : count.hashCode())) * 31;
        List<CatalogItemWithRemains> list = this.results;
        return withCount + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogResponse)) {
            return false;
        }
        CatalogResponse catalogResponse = (CatalogResponse) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two empty responses compare equal.
        if (!Intrinsics.areEqual(this.aggregations, catalogResponse.aggregations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, catalogResponse.count)) {
            return false;
        }
        return Intrinsics.areEqual(this.results, catalogResponse.results);
    }

    public static final ItemGroupSerializers companion = new ItemGroupSerializers(null);
}
