/*
 * Immutable holder of one double total, built from decoded data by the presence-checked
 * constructor and written out by write. Equality, hashing and toString depend on total alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CloudLoyaltyPagination {

    
    /**
     * Bit 0 of seen0 marks total as decoded; if it is clear, for example seen0 = 0,
     * throwMissingFieldException reports it against the serializer's descriptor before any field
     * is set.
     */
    public CloudLoyaltyPagination(int seen0, double total, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, CloudLoyaltyPaginationSerializer.INSTANCE.getDescriptor());
        }
        this.total = total;
    }

    /**
     * Writes total as element 0 unconditionally, with no default-skipping check.
     */
    public static final void write(CloudLoyaltyPagination self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeDoubleElement(serialDesc, 0, self.total);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudLoyaltyPagination)) {
            return false;
        }

        CloudLoyaltyPagination o = (CloudLoyaltyPagination) other;
        // Double.compare follows Double.equals, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==.
        if (Double.compare(this.total, o.total) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Double.hashCode hashes the same bits that Double.compare treats as equal, so equal objects
     * get equal hashes, NaN included.
     */
    public int hashCode() {
        return Double.hashCode(this.total);
    }

    public String toString() {
        return "SLCloudLoyaltyPagination(total=" + this.total + ')';
    }

    public static final EmptyHolderZero Companion = new EmptyHolderZero(null);
    private final double total;
}
