/*
 * Immutable value holder for one catalog item's details: the item, a list of related items, its
 * selectable properties and an optional concrete item, with value-based equals, hashCode and
 * toString over all four fields.
 */
package ru.syneren.eshop.catalog2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogItemDetails {
	
	public static final CatalogItemDetailsCompanion Companion = new CatalogItemDetailsCompanion(null);
	
	private final CatalogItemWithRemains catalogItem;
	
	private final List<CatalogItemWithRemains> contiguousCatalogItems;
	
	private final List<SelectableProperty> selectableProperties;
	
	/**
	 * Only this field may be null; the constructor checks the other three and throws on null.
	 */
	private final CatalogItemWithRemains selectedConcreteCatalogItem;
	
	/**
	 * The lists are stored by reference, not copied, so later changes to the caller's lists show
	 * through the getters and also change equals and hashCode.
	 */
	public CatalogItemDetails(CatalogItemWithRemains catalogItem, List<CatalogItemWithRemains> contiguousCatalogItems, List<SelectableProperty> selectableProperties, CatalogItemWithRemains selectedConcreteCatalogItem) {
		Intrinsics.checkNotNullParameter(catalogItem, "catalogItem");
		Intrinsics.checkNotNullParameter(contiguousCatalogItems, "contiguousCatalogItems");
		Intrinsics.checkNotNullParameter(selectableProperties, "selectableProperties");
		this.catalogItem = catalogItem;
		this.contiguousCatalogItems = contiguousCatalogItems;
		this.selectableProperties = selectableProperties;
		this.selectedConcreteCatalogItem = selectedConcreteCatalogItem;
	}
	
	public final CatalogItemWithRemains getCatalogItem() {
		return this.catalogItem;
	}
	
	public final List<CatalogItemWithRemains> getContiguousCatalogItems() {
		return this.contiguousCatalogItems;
	}
	
	public final List<SelectableProperty> getSelectableProperties() {
		return this.selectableProperties;
	}
	
	public final CatalogItemWithRemains getSelectedConcreteCatalogItem() {
		return this.selectedConcreteCatalogItem;
	}
	
	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof CatalogItemDetails)) {
			return false;
		}
		CatalogItemDetails that = (CatalogItemDetails)other;
		// Intrinsics.areEqual is a null-safe equals; list fields compare element by element in
		// order, so the same items in another order are not equal.
		if(!Intrinsics.areEqual(this.catalogItem, that.catalogItem)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.contiguousCatalogItems, that.contiguousCatalogItems)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.selectableProperties, that.selectableProperties)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.selectedConcreteCatalogItem, that.selectedConcreteCatalogItem)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// Combines the fields with multiplier 31 in declaration order, counting a null selected
		// item as 0, so objects equal under equals get equal hashes.
		int hash = this.catalogItem.hashCode();
		hash = 31 * hash + this.contiguousCatalogItems.hashCode();
		hash = 31 * hash + this.selectableProperties.hashCode();
		CatalogItemWithRemains selected = this.selectedConcreteCatalogItem;
		return 31 * hash + (selected == null ? 0 : selected.hashCode());
	}
	
	@Override
	public String toString() {
		return "CatalogItemDetails(catalogItem=" +this.catalogItem+ ", contiguousCatalogItems=" +this.contiguousCatalogItems+ ", selectableProperties=" +this.selectableProperties+ ", selectedConcreteCatalogItem=" +this.selectedConcreteCatalogItem+ ")";
	}
}
