/*
 * A Kotlin mutable property reference bound to a ShopsSelectorState receiver. get and set forward
 * to getShops and setShops, casting the value to a raw List.
 */
package ru.syneren.eshop.presentation.shops;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final  class ShopsRef extends MutablePropertyReference0Impl {

	ShopsRef(Object receiver) {
		super(receiver, ShopsSelectorState.class, "shops", "getShops()Ljava/util/List;", 0);
	}

	@Override
	public Object get() {
		return ((ShopsSelectorState)this.receiver).getShops();
	}

	@Override
	public void set(Object value) {
		((ShopsSelectorState)this.receiver).setShops((List)value);
	}
}
