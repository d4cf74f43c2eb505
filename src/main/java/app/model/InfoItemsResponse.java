/*
 * Holds a response made of three optional fields: raw JSON aggregations, a list of
 * SLInfoItemWithRelations and an Integer total. The mask constructor builds an instance from
 * deserialized data and keeps each value only when its presence bit is set. write is the matching
 * encode step and skips null fields unless the format requests defaults. Only results has a
 * getter, while equals, hashCode and toString cover all three fields.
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

public final class InfoItemsResponse {
    public static final InfoItemsResponseCompanion Companion = new InfoItemsResponseCompanion(null);
    /**
     * Stored as an untyped JsonElement, so its inner structure is not checked or mapped here.
     */
    private final kotlinx.serialization.json.JsonElement aggregations;
    private final List<SLInfoItemWithRelations> results;
    private final Integer total;

    // Deserialization constructor; the bits of mask tell which fields were present.
    public InfoItemsResponse(int mask, kotlinx.serialization.json.JsonElement aggregations, List results, Integer total, SerializationConstructorMarker marker) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, InfoItemsResponseSerializer.instance.getDescriptor());
        }
        // Bits 1, 2 and 4 map to aggregations, results and total. A clear bit leaves the field
        // null even if a non-null argument was passed.
        if ((mask & 1) == 0) {
            this.aggregations = null;
        } else {
            this.aggregations = aggregations;
        }
        if ((mask & 2) == 0) {
            this.results = null;
        } else {
            this.results = results;
        }
        if ((mask & 4) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    public static final void write(InfoItemsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // A null field is omitted unless shouldEncodeElementDefault is true for its index. For
        // example, a response with only total set encodes a single element, index 2.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.aggregations != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, self.aggregations);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.results != null) {
            // The list serializer wraps InfoItemWithRelationsSerializer and is created anew on
            // every write.
            output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(InfoItemWithRelationsSerializer.INSTANCE), self.results);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.total != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.total);
        }
    }

    public final List<SLInfoItemWithRelations> getResults() {
        return this.results;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoItemsResponse)) {
            return false;
        }
        InfoItemsResponse other = (InfoItemsResponse) obj;
        if (!Intrinsics.areEqual(this.aggregations, other.aggregations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, other.results)) {
            return false;
        }
        return Intrinsics.areEqual(this.total, other.total);
    }

    @Override
    public int hashCode() {
        kotlinx.serialization.json.JsonElement aggregations = this.aggregations;
        // Uses the usual 31-multiplier combination in field order, with each null field
        // contributing 0.
        int hash = (aggregations == null ? 0 : aggregations.hashCode()) * 31;
        List<SLInfoItemWithRelations> results = this.results;
        int hash2 = (hash + (results == null ? 0 : results.hashCode())) * 31;
        Integer total = this.total;
        return hash2 + (total != null ? total.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the label SLInfoItemsResponse rather than the Java class name, so logs show that
        // label.
        return "SLInfoItemsResponse(aggregations=" + this.aggregations + ", results=" + this.results + ", total=" + this.total + ")";
    }
}
