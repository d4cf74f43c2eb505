/*
 * Holds one serializable catalog filter as three nullable slots. Its constructors serve direct
 * use, Kotlin default arguments and the serializer's seen mask, and all of them funnel into the
 * plain three-argument constructor. write emits a slot only when it is non-null or the encoder
 * asks for defaults. For example, a wrapper with only toggle set serializes as that single
 * element.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Carries one catalog filter (SelectablePropertyEntry2.toWrapper) in a serializable form: exactly
 * one of priceRange, toggle and multiSelect is set.
 */
public final class CatalogFilterWrapper {
    private final PriceRange priceRange;
    private final Toggle toggle;
    private final MultiSelect multiSelect;

    public CatalogFilterWrapper(PriceRange priceRange, Toggle toggle, MultiSelect multiSelect) {
        this.priceRange = priceRange;
        this.toggle = toggle;
        this.multiSelect = multiSelect;
    }

    /**
     * Default-argument form: bit 1, 2 and 4 of mask leave priceRange, toggle and multiSelect unset.
     */
    public CatalogFilterWrapper(PriceRange priceRange, Toggle toggle, MultiSelect multiSelect, int mask, DefaultConstructorMarker marker) {
        // A set bit means the caller omitted that argument, so its default null is used; for
        // example, mask 5 keeps only toggle.
        this((mask & 1) != 0 ? null : priceRange, (mask & 2) != 0 ? null : toggle, (mask & 4) != 0 ? null : multiSelect);
    }

    /**
     * Used by CatalogFilterWrapperSerializer; an element that was not read stays null.
     */
    public CatalogFilterWrapper(int seen, PriceRange priceRange, Toggle toggle, MultiSelect multiSelect, SerializationConstructorMarker marker) {
        // The bits have the opposite sense from the default-argument form: a set bit keeps the
        // value. For example, seen 2 keeps only toggle.
        this((seen & 1) != 0 ? priceRange : null, (seen & 2) != 0 ? toggle : null, (seen & 4) != 0 ? multiSelect : null);
    }

    /**
     * Writes only the filter that is set.
     */
    public static final void write(CatalogFilterWrapper self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Every slot defaults to null, so a null slot is skipped unless the encoder encodes
        // defaults, in which case an explicit null is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.priceRange != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, PriceRangeSerializer.INSTANCE, self.priceRange);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.toggle != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ToggleSerializer.INSTANCE, self.toggle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.multiSelect != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, MultiSelectSerializer.INSTANCE, self.multiSelect);
        }
    }

    public final PriceRange getPriceRange() {
        return this.priceRange;
    }

    public final Toggle getToggle() {
        return this.toggle;
    }

    public final MultiSelect getMultiSelect() {
        return this.multiSelect;
    }
}
