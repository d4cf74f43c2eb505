/*
 * Represents a chosen price interval as a filter entry whose key is fixed to "price". Only min and
 * max pass through serialization, as int elements 0 and 1, and the decoding constructor sets the
 * key itself. Equality and hashing use min and max alone.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PriceRange extends SelectablePropertyEntry2 {
    public static final PriceRangeCompanion Companion = new PriceRangeCompanion(null);
    private final String key;
    private final int min;
    private final int max;

    // used by the generated serializer; index holds one bit per decoded element
    public PriceRange(int index, int min, int max, SerializationConstructorMarker serializationConstructorMarker) {
        super(null);
        // Mask 3 needs both bit 0 (min) and bit 1 (max). For example, a mask of 1 lacks max and
        // raises a missing-field exception.
        if((index & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(index, 3, PriceRangeSerializer.INSTANCE.getDescriptor());
        }
        this.min = min;
        this.max = max;
        // The key is never read from input, so each instance, whether decoded or built directly,
        // carries "price".
        this.key = "price";
    }

    public static final void writeSelf(PriceRange self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The key is left out of the output because every instance has the same one.
        output.encodeIntElement(serialDesc, 0, self.min);
        output.encodeIntElement(serialDesc, 1, self.max);
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final int getMax() {
        return this.max;
    }

    public final int getMin() {
        return this.min;
    }

    /**
     * No check ties min to max; both ints are stored as given.
     */
    public PriceRange(int min, int max) {
        super(null);
        this.min = min;
        this.max = max;
        this.key = "price";
    }

    @Override
    public String toString() {
        return "PriceRange(min=" + this.min + ", max=" + this.max + ')';
    }

    @Override
    public int hashCode() {
        // For example, min 100 and max 500 give 100*31+500 = 3600. The key is not mixed in because
        // it never differs.
        return this.min * 0x1F + this.max;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PriceRange)) {
            return false;
        }
        if(this.min != ((PriceRange)other).min) {
            return false;
        }
        if(this.max != ((PriceRange)other).max) {
            return false;
        }
        return true;
    }
}
