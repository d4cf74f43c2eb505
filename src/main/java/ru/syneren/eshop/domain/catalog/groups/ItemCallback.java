/*
 * Single-method callback that receives one catalog item with its remains.
 */
package ru.syneren.eshop.domain.catalog.groups;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public interface ItemCallback {
	void onItem(CatalogItemWithRemains item);
}
