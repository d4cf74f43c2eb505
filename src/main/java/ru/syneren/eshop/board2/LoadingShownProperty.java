/*
 * Same forwarding as LoadingShowedProperty: a reference to isLoading of one fixed
 * BoardListViewState, handed out by LoadingShowedPropertyProvider.
 */
package ru.syneren.eshop.board2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LoadingShownProperty extends MutablePropertyReference0Impl {
	LoadingShownProperty(Object obj) {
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
