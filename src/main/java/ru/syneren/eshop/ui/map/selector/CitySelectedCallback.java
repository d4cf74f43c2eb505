/*
 * One-argument Kotlin function given to CityListAdapter. Invoking it with a City forwards that
 * city to the presenter's selectCity and returns Unit.
 */
package ru.syneren.eshop.ui.map.selector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.entity.shops.City;

final class CitySelectedCallback extends Lambda implements Function1 {
	final ShopSelectorDialog dialog;

	public final void selectCity( City city) {
		Intrinsics.checkNotNullParameter(city, "city");
		this.dialog.getPresenter().selectCity(city);
	}

	/**
	 * The argument is cast to City, so any other type throws ClassCastException.
	 */
	public Object invoke(Object city) {
		this.selectCity((City)city);
		return Unit.INSTANCE;
	}

	CitySelectedCallback( ShopSelectorDialog dialog) {
		super(1);
		this.dialog = dialog;
	}
}
