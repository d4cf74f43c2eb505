/*
 * A Kotlin mutable property reference bound to a ShopsSelectorState receiver. get reads
 * getSelectorState, and set casts the value to SelectorTab before calling setSelectorState.
 */
package ru.syneren.eshop.presentation.shops;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final  class SelectorStateRef extends MutablePropertyReference0Impl {

	SelectorStateRef(Object receiver) {
		super(receiver, ShopsSelectorState.class, "selectorState", "getSelectorState()Lru/syneren/eshop/presentation/shops/SelectorState;", 0);
	}

	@Override
	public Object get() {
		return ((ShopsSelectorState)this.receiver).getSelectorState();
	}

	@Override
	public void set(Object value) {
		((ShopsSelectorState)this.receiver).setSelectorState((SelectorTab)value);
	}
}
