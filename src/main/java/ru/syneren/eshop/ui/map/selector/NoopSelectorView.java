/*
 * Empty ShopsMapSetup implementation that ShopSelectorDialog returns from getViewMethods.
 */
package ru.syneren.eshop.ui.map.selector;

import ru.syneren.eshop.presentation.shops.ShopsMapSetup;

public final class NoopSelectorView implements ShopsMapSetup {
	NoopSelectorView() {
		super();
	}
}
