/*
 * Zero-argument Kotlin function that ShopSelectorDialog hands to its BottomSheetDialogHelper.
 * Invoking it calls the presenter's dismissDialog and returns Unit.
 */
package ru.syneren.eshop.ui.map.selector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetShopsCallback extends Lambda implements Function0 {
	final ShopSelectorDialog dialog;

	public final void resetShops() {
		this.dialog.getPresenter().dismissDialog();
	}

	public Object invoke() {
		this.resetShops();
		return Unit.INSTANCE;
	}

	ResetShopsCallback( ShopSelectorDialog dialog) {
		super(0);
		this.dialog = dialog;
	}
}
