/*
 * Holds the selected price bounds as nullable integers. It has a plain constructor and one for
 * PriceRangeSerializer2, which insists that both keys were present even when their values are
 * null. writeSelf writes both bounds each time, nulls included, so the output always carries min
 * and max. equals, hashCode and toString cover both bounds.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The price range the user selected in the catalog filters (SelectedCatalogFilters.PriceRange);
 * either bound may be unset (null).
 */
public final class PriceRange2 {
	private final Integer min;

	private final Integer max;

	public PriceRange2(Integer min, Integer max) {
		this.min = min;
		this.max = max;
	}

	/**
	 * Used by PriceRangeSerializer2: both elements must have been read (bits 1 and 2 of seen).
	 */
	public PriceRange2(int seen, Integer min, Integer max, SerializationConstructorMarker serializationConstructorMarker) {
		// A seen value of 1 or 2 means one bound is missing and throws here. A seen value of 3
		// passes, even when both values are null.
		if(3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, PriceRangeSerializer2.INSTANCE.getDescriptor());
		}
		this.min = min;
		this.max = max;
	}

	public static final void writeSelf(PriceRange2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		// There is no default check, so each bound is written every time, with a null bound
		// written as an explicit null.
		output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.min);
		output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.max);
	}

	public final Integer getMin() {
		return this.min;
	}

	public final Integer getMax() {
		return this.max;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof PriceRange2)) {
			return false;
		}
		PriceRange2 that = (PriceRange2)other;
		return Intrinsics.areEqual(this.min, that.min) && Intrinsics.areEqual(this.max, that.max);
	}

	@Override
	public int hashCode() {
		// A null bound hashes as 0. For example, min 10 and max null give 31 * 10 + 0 = 310.
		return 31 * (this.min == null ? 0 : this.min.hashCode()) + (this.max == null ? 0 : this.max.hashCode());
	}

	@Override
	public String toString() {
		return "PriceRange(min=" + this.min + ", max=" + this.max + ")";
	}
}
