/*
 * Holds an optional list of item ids and an optional list of shop ids and moves them through
 * kotlinx.serialization. The marker constructor is the decode path: it keeps a list only when that
 * list's bit in seen is set. write is the encode path. It skips a null list unless the encoder
 * asks for defaults, so a null list round-trips as an absent element. equals, hashCode and
 * toString cover both lists, null included.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final  class CatalogItemsInShopsQuery {
    private final List<String> itemIds;
    private final List<String> shopIds;
    public static final CatalogItemsInShopsQueryCompanion companion = new CatalogItemsInShopsQueryCompanion(null);

    // Deserialization constructor; seen is the bit mask of the decoded fields.
    public CatalogItemsInShopsQuery(int seen, List itemIds, List shopIds, SerializationConstructorMarker marker) {
        // The required mask is 0, so seen & 0 is always 0: no field is required and this never
        // throws.
        if ((seen & (0)) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CatalogItemsInShopsQuerySerializer.INSTANCE.getDescriptor());
        }

        // Bit 1 is element 0 (itemIds) and bit 2 is element 1 (shopIds). A clear bit yields null
        // whatever was passed. Example: seen = 2 keeps shopIds and sets itemIds to null.
        if ((seen & 1) == 0) {
            this.itemIds = null;
        } else {
            this.itemIds = itemIds;
        }

        if ((seen & 2) == 0) {
            this.shopIds = null;
        } else {
            this.shopIds = shopIds;
        }

    }

    public static final void write(CatalogItemsInShopsQuery self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean shouldWrite = false;
        // Index 0 here must match bit 1 read by the marker constructor. A null list is written
        // only when the encoder's config asks for defaults; a non-null list, even an empty one, is
        // always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.itemIds != null) {
            shouldWrite = true;
        }

        if (shouldWrite) {
            // The element is encoded as nullable, so a null list can still be written when
            // defaults are encoded.
            output.encodeNullableSerializableElement(serialDesc, 0,
                    new ArrayListSerializer<>(StringSerializer.INSTANCE), self.itemIds);
        }

        shouldWrite = false;
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.shopIds != null) {
            shouldWrite = true;
        }

        if (shouldWrite) {
            output.encodeNullableSerializableElement(serialDesc, 1,
                    new ArrayListSerializer<>(StringSerializer.INSTANCE), self.shopIds);
        }

    }

    /**
     * There are no null checks; either list is stored as given.
     */
    public CatalogItemsInShopsQuery(List<String> itemIds, List<String> shopIds) {
        this.itemIds = itemIds;
        this.shopIds = shopIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CatalogItemsInShopsQuery)) {
            return false;
        } else {
            CatalogItemsInShopsQuery that = (CatalogItemsInShopsQuery)other;
            // Intrinsics.areEqual is null-safe, so two null lists are equal. Non-null lists
            // compare with List.equals, element by element in order.
            if (!Intrinsics.areEqual(this.itemIds, that.itemIds)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.shopIds, that.shopIds);
            }
        }
    }

    @Override
    public int hashCode() {
        int shopIdsHash = 0;
        int itemIdsHash;
        if (this.itemIds == null) {
            itemIdsHash = 0;
        } else {
            itemIdsHash = this.itemIds.hashCode();
        }

        if (this.shopIds != null) {
            shopIdsHash = this.shopIds.hashCode();
        }

        // A null list counts as 0. Example: itemIds null and a shopIds hash of 7 gives 0 * 31 + 7
        // = 7.
        return itemIdsHash * 31 + shopIdsHash;
    }

    @Override
    public String toString() {
        return "SLCatalogItemsInShopsQuery(itemIds=" + this.itemIds + ", shopIds=" + this.shopIds + ")";
    }
}
