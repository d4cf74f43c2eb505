/*
 * Immutable set of chosen catalog filters: an optional price range, a list of toggles and a list
 * of multi-select entries, each entry keyed by a property key. Lookups scan for the first entry
 * with a key, and the with methods return a new instance in which the key's old entries are
 * removed and a new entry is appended, using copy$default to keep the untouched fields. Instances
 * go through kotlinx.serialization as three elements: write encodes them and the seen constructor
 * takes them back in.
 */
package ru.syneren.eshop.catalog2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SelectedCatalogFilters {
	
	public static final SelectedCatalogFiltersCompanion Companion = new SelectedCatalogFiltersCompanion(null);
	/**
	 * Shared instance with no price range and two empty lists; getEmpty returns this same object
	 * every time.
	 */
	private static final  SelectedCatalogFilters EMPTY = new SelectedCatalogFilters(null, CollectionsKt.emptyList(), CollectionsKt.emptyList());
	
	private final PriceRange2 priceRange;
	
	private final List<Toggle2> toggleValues;
	
	private final List<MultiSelect2> multiSelectValues;
	
	// Used by the generated serializer; seen is the bitmask of decoded fields.
	public SelectedCatalogFilters(int seen, PriceRange2 priceRange, List toggleValues, List multiSelectValues, SerializationConstructorMarker serializationConstructorMarker) {
		// Bits 0, 1 and 2 stand for priceRange, toggleValues and multiSelectValues; all three must
		// be set, so seen = 5, without toggles, gives 5 & 7 = 5 and throws a missing-field
		// exception.
		if(7 != (seen & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, SelectedCatalogFiltersSerializer.INSTANCE.getDescriptor());
		}
		this.priceRange = priceRange;
		this.toggleValues = toggleValues;
		this.multiSelectValues = multiSelectValues;
	}
	
	public static final SelectedCatalogFilters getEmpty() {
		return EMPTY;
	}
	
	public static final void write(SelectedCatalogFilters self, CompositeEncoder output, SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		// Indices 0 to 2 must match the serializer's descriptor; the price range is the only
		// element written as nullable.
		output.encodeNullableSerializableElement(serialDesc, 0, PriceRangeSerializer2.INSTANCE, self.priceRange);
		output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(ToggleSerializer2.INSTANCE), self.toggleValues);
		output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer(MultiSelectSerializer2.INSTANCE), self.multiSelectValues);
	}
	
	public final List<MultiSelect2> getMultiSelectValues() {
		return this.multiSelectValues;
	}
	
	public final PriceRange2 getPriceRange() {
		return this.priceRange;
	}
	
	public final List<Toggle2> getToggleValues() {
		return this.toggleValues;
	}
	
	public final List<String> getValuesFor(String propertyKey) {
		Intrinsics.checkNotNullParameter(propertyKey, "propertyKey");
		// Linear scan that stops at the first entry with this key; no entry yields an empty list.
		Iterator<MultiSelect2> iterator = this.multiSelectValues.iterator();
		Object found = null;
		while(true) {
			if(!iterator.hasNext()) {
				break;
			}
			MultiSelect2 element = iterator.next();
			if(Intrinsics.areEqual(element.getPropertyKey(), propertyKey)) {
				found = element;
				break;
			}
		}
		MultiSelect2 match = (MultiSelect2)found;
		return match == null ? CollectionsKt.emptyList() : match.getValues();
	}
	
	public final boolean isToggled(String propertyKey) {
		Intrinsics.checkNotNullParameter(propertyKey, "propertyKey");
		Iterator<Toggle2> iterator = this.toggleValues.iterator();
		Object found = null;
		while(true) {
			if(!iterator.hasNext()) {
				break;
			}
			Toggle2 element = iterator.next();
			if(Intrinsics.areEqual(element.getPropertyKey(), propertyKey)) {
				found = element;
				break;
			}
		}
		Toggle2 match = (Toggle2) found;
		// A key with no entry reads as false, the same as an entry holding false.
		return match == null ? false : match.getValue();
	}
	
	public final SelectedCatalogFilters withMultiSelect(String propertyKey, List<String> values) {
		Intrinsics.checkNotNullParameter(propertyKey, "propertyKey");
		Intrinsics.checkNotNullParameter(values, "values");
		Iterable current = this.multiSelectValues;
		List filtered = new ArrayList();
		// Keeps every entry for other keys and drops all entries for this one, so the key ends
		// with at most one entry.
		for(Object element : current) {
			MultiSelect2 it = (MultiSelect2)element;
			if(!Intrinsics.areEqual(it.getPropertyKey(), propertyKey)) {
				filtered.add(element);
			}
		}
		// An empty selection removes the property from the filters.
		List obj = !values.isEmpty() ? CollectionsKt.plus(filtered, new MultiSelect2(propertyKey, values)) : filtered;
		// Mask 3 sets bits 0 and 1, so priceRange and toggleValues come from this instance and
		// only multiSelectValues is replaced; reselecting a key moves it to the end, so [a, b]
		// with a reselected becomes [b, a].
		SelectedCatalogFilters updated = copy$default(this, null, null, obj, 3, null);
		return updated;
	}
	
	public final SelectedCatalogFilters withToggle(String propertyKey, boolean value) {
		Intrinsics.checkNotNullParameter(propertyKey, "propertyKey");
		Iterable current = this.toggleValues;
		Collection filtered = new ArrayList();
		for(Object element : current) {
			Toggle2 it = (Toggle2)element;
			if(!Intrinsics.areEqual(it.getPropertyKey(), propertyKey)) {
				filtered.add(element);
			}
		}
		// Unlike multi-select, a false toggle is still stored as an entry rather than removed.
		List obj = CollectionsKt.plus(filtered, new Toggle2(propertyKey, value));
		// Mask 5 sets bits 0 and 2, keeping priceRange and multiSelectValues and replacing only
		// toggleValues.
		SelectedCatalogFilters updated = copy$default(this, null, obj, null, 5, null);
		return updated;
	}
	
	public SelectedCatalogFilters(PriceRange2 priceRange, List<Toggle2> toggleValues, List<MultiSelect2> multiSelectValues) {
		Intrinsics.checkNotNullParameter(toggleValues, "toggleValues");
		Intrinsics.checkNotNullParameter(multiSelectValues, "multiSelectValues");
		this.priceRange = priceRange;
		this.toggleValues = toggleValues;
		this.multiSelectValues = multiSelectValues;
	}
	
	/**
	 * Each set mask bit replaces that argument with the current field value, bit 1 for priceRange,
	 * 2 for toggles, 4 for multi-select; a clear bit uses the argument as given, and copy rejects
	 * null lists.
	 */
	public static SelectedCatalogFilters copy$default(SelectedCatalogFilters obj, PriceRange2 priceRange, List toggleValues, List multiSelectValues, int mask, Object marker) {
		if ((mask & 1) != 0) {
			priceRange = obj.priceRange;
		}
		if ((mask & 2) != 0) {
			toggleValues = obj.toggleValues;
		}
		if ((mask & 4) != 0) {
			multiSelectValues = obj.multiSelectValues;
		}
		return obj.copy(priceRange, toggleValues, multiSelectValues);
	}
	
	public final SelectedCatalogFilters copy(PriceRange2 priceRange, List<Toggle2> toggleValues, List<MultiSelect2> multiSelectValues) {
		Intrinsics.checkNotNullParameter(toggleValues, "toggleValues");
		Intrinsics.checkNotNullParameter(multiSelectValues, "multiSelectValues");
		// The lists are kept by reference, not copied, in the new instance.
		return new SelectedCatalogFilters(priceRange, toggleValues, multiSelectValues);
	}
	
	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof SelectedCatalogFilters)) {
			return false;
		}
		SelectedCatalogFilters that = (SelectedCatalogFilters)other;
		if(!Intrinsics.areEqual(this.priceRange, that.priceRange)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.toggleValues, that.toggleValues)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.multiSelectValues, that.multiSelectValues)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		PriceRange2 priceRange = this.priceRange;
		// A null price range counts as 0; fields combine with multiplier 31 in declaration order.
		int hash = priceRange == null ? 0 : priceRange.hashCode();
		hash = 31 * hash + this.toggleValues.hashCode();
		return 31 * hash + this.multiSelectValues.hashCode();
	}
	
	@Override
	public String toString() {
		return "SelectedCatalogFilters(priceRange=" +this.priceRange+ ", toggleValues=" +this.toggleValues+ ", multiSelectValues=" +this.multiSelectValues+ ")";
	}
}
