/*
 * Wraps a single required item id string as request params. The serializer builds instances
 * through the mask-checking constructor, callers use the null-checking one, and writeSelf writes
 * the id back. Equality, hash and text use only the id.
 */
package app.api.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ItemIdParams {
    public static final ItemIdParamsCompanion Companion=new ItemIdParamsCompanion(null);

    private final String itemId;

    // Used by the generated serializer; fails when the required field was not decoded.
    public ItemIdParams(int seen, String itemId, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 is set only when the id was decoded; seen 0 gives 0 & 1 = 0 and raises the
        // missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CatalogItemsByIdParamsSerializer.INSTANCE.getDescriptor());
        }
        this.itemId = itemId;
    }

    public static final void writeSelf(ItemIdParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The id is the only element, written at index 0.
        output.encodeStringElement(serialDesc, 0, self.itemId);
    }

    public final String getItemId() {
        return this.itemId;
    }

    public ItemIdParams(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // One test covers both a different type (null included) and a different id; either case
        // returns false.
        if (!(other instanceof ItemIdParams)||!Intrinsics.areEqual(this.itemId, ((ItemIdParams)other).itemId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.itemId.hashCode();
    }

    @Override
    public String toString() {
        return "Params(itemId=" + this.itemId + ")";
    }

}
