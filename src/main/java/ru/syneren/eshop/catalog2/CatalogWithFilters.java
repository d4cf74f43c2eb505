/*
 * Immutable pair of a list of cart items and a list of selectable property entries, with equality,
 * hashing and text form over both lists.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.cart.CartItem;

public final class CatalogWithFilters {
	
	private final java.util.List<CartItem> items;
	
	private final java.util.List<SelectablePropertyEntry2> filters;
	
	public CatalogWithFilters(java.util.List<CartItem> items, java.util.List<? extends SelectablePropertyEntry2> filters) {
		Intrinsics.checkNotNullParameter(items, "items");
		Intrinsics.checkNotNullParameter(filters, "filters");
		this.items = items;
		// The cast only narrows the wildcard list type; the same list object is kept.
		this.filters = (java.util.List<SelectablePropertyEntry2>)filters;
	}
	
	public final java.util.List<SelectablePropertyEntry2> getFilters() {
		return this.filters;
	}
	
	public final java.util.List<CartItem> getItems() {
		return this.items;
	}
	
	/**
	 * Returns the same list as getFilters.
	 */
	public final java.util.List<SelectablePropertyEntry2> getFilterValues() {
		return this.filters;
	}
	
	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof CatalogWithFilters)) {
			return false;
		}
		CatalogWithFilters that = (CatalogWithFilters)other;
		// Lists compare element by element in order.
		if(!Intrinsics.areEqual(this.items, that.items)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.filters, that.filters)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// Combines the two list hashes with multiplier 31, items first, so reordering elements of
		// either list changes the hash.
		int hash = this.items.hashCode();
		return 31 * hash + this.filters.hashCode();
	}
	
	@Override
	public String toString() {
		return "CatalogWithFilters(items=" +this.items+ ", filters=" +this.filters+ ")";
	}
}
