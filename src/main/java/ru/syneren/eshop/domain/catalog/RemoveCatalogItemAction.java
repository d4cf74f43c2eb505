/*
 * Catalog action that carries one catalog item to remove. Equality, hashing and the string form
 * depend only on that item, mirroring the add action.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public final class RemoveCatalogItemAction extends CatalogAction {
	private final CatalogItemWithRemains catalogItem;

	public RemoveCatalogItemAction(CatalogItemWithRemains catalogItem) {
		super(null);
		this.catalogItem = catalogItem;
	}

	public final CatalogItemWithRemains getCatalogItem() {
		return this.catalogItem;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RemoveCatalogItemAction)) {
			return false;
		}
		RemoveCatalogItemAction other = (RemoveCatalogItemAction) obj;
		// Intrinsics.areEqual compares with equals and treats two nulls as equal.
		if (!Intrinsics.areEqual(this.catalogItem, other.catalogItem)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.catalogItem.hashCode();
	}

	@Override
	public String toString() {
		return "Remove(catalogItem=" + this.catalogItem + ')';
	}
}
