/*
 * A Kotlin mutable property reference bound to a ShopsSelectorState receiver. get and set forward
 * to isSelectCityButtonShowed and setSelectCityButtonShowed; a null value would fail when unboxed.
 */
package ru.syneren.eshop.presentation.shops;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final  class IsSelectCityButtonShowedRef extends MutablePropertyReference0Impl {

	IsSelectCityButtonShowedRef(Object receiver) {
		super(receiver, ShopsSelectorState.class, "isSelectCityButtonShowed", "isSelectCityButtonShowed()Z", 0);
	}

	@Override
	public Object get() {
		return ((ShopsSelectorState)this.receiver).isSelectCityButtonShowed();
	}

	@Override
	public void set(Object value) {
		((ShopsSelectorState)this.receiver).setSelectCityButtonShowed((Boolean)value);
	}
}
