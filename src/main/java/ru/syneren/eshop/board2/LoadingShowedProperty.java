package ru.syneren.eshop.board2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Reference to the view state's loading flag. set() unboxes its argument, so a null value throws.
 */
final class LoadingShowedProperty extends MutablePropertyReference0Impl {
	LoadingShowedProperty(Object obj) {
		super(obj, BoardListViewState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
	}

	@Override
	public Object get() {
		return ((BoardListViewState) this.receiver).isLoadingShowed();
	}

	@Override
	public void set(Object obj) {
		((BoardListViewState) this.receiver).setLoadingShowed((Boolean) obj);
	}
}
