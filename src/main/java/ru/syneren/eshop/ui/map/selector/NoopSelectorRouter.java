/*
 * Empty ShopsMapMarker implementation that ShopSelectorDialog returns from getRouter.
 */
package ru.syneren.eshop.ui.map.selector;

import ru.syneren.eshop.presentation.shops.ShopsMapMarker;

public final class NoopSelectorRouter implements ShopsMapMarker {
	NoopSelectorRouter() {
		super();
	}
}
