/*
 * Mutable property reference to the items list of one fixed BoardListViewState; get and set
 * forward to it, which lets BoardViewStateImpl2 bind that list.
 */
package ru.syneren.eshop.board2;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class BoardSectionListProperty extends MutablePropertyReference0Impl {
	BoardSectionListProperty(Object obj) {
		super(obj, BoardListViewState.class, "items", "getItems()Ljava/util/List;", 0);
	}

	@Override
	public Object get() {
		return ((BoardListViewState) this.receiver).getItems();
	}

	@Override
	public void set(Object obj) {
		((BoardListViewState) this.receiver).setItems((List) obj);
	}
}
