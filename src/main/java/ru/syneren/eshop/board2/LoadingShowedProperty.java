/*
 * Mutable property reference to the loading flag of one fixed BoardListViewState; set unboxes its
 * argument, so null throws NullPointerException.
 */
package ru.syneren.eshop.board2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LoadingShowedProperty extends MutablePropertyReference0Impl {
	LoadingShowedProperty(Object obj) {
		super(obj, BoardListViewState.class, "isLoading", "isLoading()Z", 0);
	}

	@Override
	public Object get() {
		return ((BoardListViewState) this.receiver).isLoading();
	}

	@Override
	public void set(Object obj) {
		((BoardListViewState) this.receiver).setLoading((Boolean) obj);
	}
}
