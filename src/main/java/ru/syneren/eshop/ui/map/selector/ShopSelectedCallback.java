package ru.syneren.eshop.ui.map.selector;

import kotlin.Unit;
import kotlin.s0.c.l_2;
import kotlin.s0.d.t;
import kotlin.s0.d.u;

import ru.syneren.eshop.entity.shops.ShopAggregate;

final class ShopSelectedCallback extends u implements l_2 {
	final ShopSelectorDialog dialog;

	public final void selectShop( ShopAggregate shopAggregate) {
		t.g(shopAggregate, "shopAggregate");
		this.dialog.getPresenter().selectShop(shopAggregate);
	}

	/**
	 * This is the untyped one-argument entry. A non-ShopAggregate argument throws
	 * ClassCastException before the presenter is reached.
	 */
	public Object t(Object shopAggregate) {
		this.selectShop((ShopAggregate)shopAggregate);
		return Unit.INSTANCE;
	}

	ShopSelectedCallback( ShopSelectorDialog dialog) {
		super(1);
		this.dialog = dialog;
	}
}
