/*
 * Immutable search request with eight optional fields, each defaulting to null: catalog item ids,
 * group, limit, offset, sort order, sort field, a raw JSON query and a rectangle. The marker
 * constructor takes a presence mask from SLQueryShopsSearchSerializer and nulls every field whose
 * bit is clear. writeSelf mirrors this by writing a field only when it is non-null or the encoder
 * requests defaults. A second constructor replaces masked arguments with null, and equals,
 * hashCode and toString cover all eight fields in declaration order.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ShopsSearchQuery {
    public static final ShopsSearchQuerySerializerProvider Companion = new ShopsSearchQuerySerializerProvider(null);

    private final List<String> catalogItemIds;

    private final String group;

    private final Long limit;

    private final Long offset;

    private final SortOrder2 order;

    private final String orderBy;

    private final JsonElement query;

    private final Rectangle rectangle;

    // Used by the generated serializer: each bit of i tells whether that field was read.
    public ShopsSearchQuery(int i, List<String> list, String str, Long l, Long l2, SortOrder2 sortOrder2, String str2, JsonElement jsonElement, Rectangle rectangle, SerializationConstructorMarker serializationConstructorMarker) {
        // Masking with 0 always yields zero, so this check never throws: no element is required.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, SLQueryShopsSearchSerializer.INSTANCE.getDescriptor());
        }
        // Bit n maps to descriptor element n in declaration order: 1 catalogItemIds, 2 group, 4
        // limit, 8 offset, 16 order, 32 orderBy, 64 query, 128 rectangle. For example, mask 12
        // keeps limit and offset and nulls the rest.
        if ((i & 1) == 0) {
            this.catalogItemIds = null;
        } else {
            this.catalogItemIds = list;
        }
        if ((i & 2) == 0) {
            this.group = null;
        } else {
            this.group = str;
        }
        if ((i & 4) == 0) {
            this.limit = null;
        } else {
            this.limit = l;
        }
        if ((i & 8) == 0) {
            this.offset = null;
        } else {
            this.offset = l2;
        }
        if ((i & 16) == 0) {
            this.order = null;
        } else {
            this.order = sortOrder2;
        }
        if ((i & 32) == 0) {
            this.orderBy = null;
        } else {
            this.orderBy = str2;
        }
        if ((i & 64) == 0) {
            this.query = null;
        } else {
            this.query = jsonElement;
        }
        if ((i & 128) == 0) {
            this.rectangle = null;
        } else {
            this.rectangle = rectangle;
        }
    }

    public static final void writeSelf(ShopsSearchQuery shopsSearchQuery, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(shopsSearchQuery, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // A null field is skipped when defaults are not requested. The constructor restores null
        // for any absent bit, so the omitted field decodes back to null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || shopsSearchQuery.catalogItemIds != null) {
            // A new list serializer wrapping the string serializer is created on each call for
            // element 0.
            output.encodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), shopsSearchQuery.catalogItemIds);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || shopsSearchQuery.group != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, shopsSearchQuery.group);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || shopsSearchQuery.limit != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, shopsSearchQuery.limit);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || shopsSearchQuery.offset != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, shopsSearchQuery.offset);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || shopsSearchQuery.order != null) {
            // The order field is of type SortOrder2 but is written with
            // ShopsSearchOrderSerializer.
            output.encodeNullableSerializableElement(serialDescriptor, 4, ShopsSearchOrderSerializer.INSTANCE, shopsSearchQuery.order);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || shopsSearchQuery.orderBy != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shopsSearchQuery.orderBy);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || shopsSearchQuery.query != null) {
            // query holds arbitrary JSON through JsonElementSerializer, which works only with a
            // JSON encoder.
            output.encodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, shopsSearchQuery.query);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || shopsSearchQuery.rectangle != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, RectangleSerializer.INSTANCE, shopsSearchQuery.rectangle);
        }
    }

    public ShopsSearchQuery(List<String> list, String str, Long l, Long l2, SortOrder2 sortOrder2, String str2, JsonElement jsonElement, Rectangle rectangle) {
        this.catalogItemIds = list;
        this.group = str;
        this.limit = l;
        this.offset = l2;
        this.order = sortOrder2;
        this.orderBy = str2;
        this.query = jsonElement;
        this.rectangle = rectangle;
    }

    /**
     * Default-argument bridge: each set bit in i discards the matching argument and substitutes
     * null. For example, i = 3 ignores list and str. This is the opposite of the serializer mask,
     * where a set bit keeps the value. The marker parameter is unused.
     */
    public ShopsSearchQuery(List list, String str, Long l, Long l2, SortOrder2 sortOrder2, String str2, JsonElement jsonElement, Rectangle rectangle, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : l, (i & 8) != 0 ? null : l2, (i & 16) != 0 ? null : sortOrder2, (i & 32) != 0 ? null : str2, (i & 64) != 0 ? null : jsonElement, (i & 128) != 0 ? null : rectangle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopsSearchQuery)) {
            return false;
        }
        ShopsSearchQuery shopsSearchQuery = (ShopsSearchQuery) obj;
        if (!Intrinsics.areEqual(this.catalogItemIds, shopsSearchQuery.catalogItemIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, shopsSearchQuery.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, shopsSearchQuery.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, shopsSearchQuery.offset)) {
            return false;
        }
        // order is compared by reference, not with areEqual.
        if (this.order != shopsSearchQuery.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderBy, shopsSearchQuery.orderBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, shopsSearchQuery.query)) {
            return false;
        }
        if (Intrinsics.areEqual(this.rectangle, shopsSearchQuery.rectangle)) {
            return true;
        }
        return false;
    }

    /**
     * Uses a 31-based hash over all eight fields in order, with 0 for each null. For example, with
     * only limit = 5L set, 5 is added at hash3 and multiplied by 31 five times, giving 5·31^5 =
     * 143145755.
     */
    public int hashCode() {
        List<String> list = this.catalogItemIds;
        int i = 0;
        int hash1 = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.group;
        int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.limit;
        int hash3 = (hash2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.offset;
        int hash4 = (hash3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        SortOrder2 sortOrder2 = this.order;
        int hash5 = (hash4 + (sortOrder2 == null ? 0 : sortOrder2.hashCode())) * 31;
        String str2 = this.orderBy;
        int hash6 = (hash5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        JsonElement jsonElement = this.query;
        int hash7 = (hash6 + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        Rectangle rectangle = this.rectangle;
        if (rectangle != null) {
            i = rectangle.hashCode();
        }
        return hash7 + i;
    }

    /**
     * The printed label is SLQueryShopsSearch, not this class's name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SLQueryShopsSearch(catalogItemIds=");
        sb.append(this.catalogItemIds);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", orderBy=");
        sb.append(this.orderBy);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", rectangle=");
        sb.append(this.rectangle);
        sb.append(')');
        return sb.toString();
    }
}
