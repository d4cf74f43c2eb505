package ru.syneren.eshop.ui.map.selector;

import kotlin.Unit;
import kotlin.s0.c.l_2;
import kotlin.s0.d.t;
import kotlin.s0.d.u;

import ru.syneren.eshop.entity.shops.City;

final class CitySelectedCallback extends u implements l_2 {
	final ShopSelectorDialog dialog;

	public final void selectCity( City city) {
		t.g(city, "city");
		this.dialog.getPresenter().selectCity(city);
	}

	/**
	 * The untyped argument is cast to City, so any other type throws ClassCastException and the
	 * presenter only gets a City.
	 */
	public Object t(Object city) {
		this.selectCity((City)city);
		return Unit.INSTANCE;
	}

	CitySelectedCallback( ShopSelectorDialog dialog) {
		super(1);
		this.dialog = dialog;
	}
}
