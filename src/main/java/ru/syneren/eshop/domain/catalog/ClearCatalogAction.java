/*
 * Stateless catalog action with one shared instance; it is compared by identity.
 */
package ru.syneren.eshop.domain.catalog;

public final class ClearCatalogAction extends CatalogAction {
	public static final ClearCatalogAction INSTANCE = new ClearCatalogAction();

	private ClearCatalogAction() {
		super(null);
	}
}
