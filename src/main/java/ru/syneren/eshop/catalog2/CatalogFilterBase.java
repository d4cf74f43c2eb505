package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Sealed (as the Kotlin class was): a details page is a DescriptionItem or a ListFilterItem, so a Kotlin when over it is exhaustive.
public abstract sealed class CatalogFilterBase permits DescriptionItem, ListFilterItem {
	
	/**
	 * The marker argument is ignored; it only selects this constructor over the private one.
	 */
	public CatalogFilterBase(DefaultConstructorMarker $constructor_marker) {
		this();
	}
	
	private CatalogFilterBase() {
	}
}
