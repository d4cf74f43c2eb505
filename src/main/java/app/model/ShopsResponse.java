/*
 * Immutable response holding two optional lists, shop groups with relations and shops, filled from
 * a presence bitmask by the serialization constructor and written back by write. A list whose bit
 * is clear becomes null, and write omits a null list unless the encoder asks for defaults.
 * Equality, hashing and toString use both lists.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ShopsResponse {

    
    public ShopsResponse(int seen0, List groups, List items, SerializationConstructorMarker serializationConstructorMarker) {
        // Masking with 0 always yields 0, so no element is required and this check never throws.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, ShopsResponseSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 (value 1) is groups and bit 1 (value 2) is items; seen0 = 2 gives null groups and
        // the decoded items.
        if ((seen0 & 1) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
        if ((seen0 & 2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    public static final void write(ShopsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean shouldSerialize = output.shouldEncodeElementDefault(serialDesc, 0) || self.groups != null;
        if (shouldSerialize) {
            // A fresh list serializer over the group element serializer is built on each write
            // that includes groups.
            ArrayListSerializer listSerializer = new ArrayListSerializer(SLShopGroupWithRelationsSerializer.instance);
            output.encodeNullableSerializableElement(serialDesc, 0, listSerializer, self.groups);
        }
        shouldSerialize = output.shouldEncodeElementDefault(serialDesc, 1) || self.items != null;
        if (shouldSerialize) {
            // Same pattern for items, using the shop serializer at element 1.
            ArrayListSerializer listSerializer = new ArrayListSerializer(SLShopSerializer.INSTANCE);
            output.encodeNullableSerializableElement(serialDesc, 1, listSerializer, self.items);
        }
    }

    public final List<SLShopGroupWithRelations> getGroups() {
        return this.groups;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopsResponse)) {
            return false;
        }

        ShopsResponse o = (ShopsResponse) other;
        if (!Intrinsics.areEqual(this.groups, o.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, o.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        result = 0;
        // Fold with multiplier 31 in field order; a null list contributes 0, matching
        // Intrinsics.areEqual, which treats two nulls as equal.
        result = result * 31 + (this.groups == null ? 0 : this.groups.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        return result;
    }

    public String toString() {
        return "SLShopsResponse(groups=" + this.groups + ", items=" + this.items + ')';
    }

    public static final ShopsSearchQuerySerializers Companion = new ShopsSearchQuerySerializers(null);
    private final List<SLShopGroupWithRelations> groups;
    private final List<SLShop> items;
}
