/*
 * One-argument Kotlin function given to ShopListAdapter. Invoking it with a ShopAggregate forwards
 * it to the presenter's selectShop and returns Unit.
 */
package ru.syneren.eshop.ui.map.selector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.entity.shops.ShopAggregate;

final class ShopSelectedCallback extends Lambda implements Function1 {
	final ShopSelectorDialog dialog;

	public final void selectShop( ShopAggregate shopAggregate) {
		Intrinsics.checkNotNullParameter(shopAggregate, "shopAggregate");
		this.dialog.getPresenter().selectShop(shopAggregate);
	}

	/**
	 * The argument is cast to ShopAggregate, so any other type throws ClassCastException.
	 */
	public Object invoke(Object shopAggregate) {
		this.selectShop((ShopAggregate)shopAggregate);
		return Unit.INSTANCE;
	}

	ShopSelectedCallback( ShopSelectorDialog dialog) {
		super(1);
		this.dialog = dialog;
	}
}
