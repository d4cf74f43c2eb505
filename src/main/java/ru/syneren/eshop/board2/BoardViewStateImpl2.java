/*
 * View state decorator that keeps the wrapped state and its presenter, and routes the items list
 * and the loading flag through two bindings made by the presenter's bindProperty. Each binding
 * pairs a property reference on the wrapped state with a start value. Every getter and setter here
 * passes this object and the matching entry of delegatedProperties to its binding.
 */
package ru.syneren.eshop.board2;

import java.util.List;

import app.presentation.SubscriptionBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import ru.syneren.eshop.board.BoardSection;

public final class BoardViewStateImpl2 implements BoardListViewState {
	static final KProperty<Object>[] delegatedProperties;

	/**
	 * Binding for the section list; reads and writes go through it, not straight to viewState.
	 */
	private final SubscriptionBinder.Binding boardSectionListHolder;

	/**
	 * Binding for the loading flag, set up the same way over LoadingShowedProperty.
	 */
	private final SubscriptionBinder.Binding loadingShowedHolder;

	final BoardListPresenter presenter;

	final BoardListViewState viewState;

	static {
		// Index 0 is boardSectionList and index 1 is isLoading. The getters and setters
		// below rely on this order.
		KProperty<Object>[] properties = new KProperty[2];
		properties[0] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(BoardViewStateImpl2.class, "items", "getItems()Ljava/util/List;", 0));
		properties[1] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(BoardViewStateImpl2.class, "isLoading", "isLoading()Z", 0));
		delegatedProperties = properties;
	}

	BoardViewStateImpl2(BoardListPresenter boardListPresenter, BoardListViewState boardListViewState) {
		this.presenter = boardListPresenter;
		this.viewState = boardListViewState;
		// Each binding wraps the given view state. Loading starts as shown (TRUE), and the list
		// starts from the value returned by CollectionsKt.emptyList().
		this.boardSectionListHolder = boardListPresenter.bindProperty(new BoardSectionListProperty(boardListViewState), CollectionsKt.emptyList());
		this.loadingShowedHolder = boardListPresenter.bindProperty(new LoadingShowedProperty(boardListViewState), Boolean.TRUE);
	}

	@Override
	public boolean isLoading() {
		// The cast and unboxing assume the binding holds a non-null Boolean.
		return ((Boolean) this.loadingShowedHolder.getValue(this, delegatedProperties[1])).booleanValue();
	}

	@Override
	public void setLoading(boolean loadingShowed) {
		this.loadingShowedHolder.setValue(this, delegatedProperties[1], Boolean.valueOf(loadingShowed));
	}

	@Override
	public void setItems(List<BoardSection> items) {
		// A null list is rejected here, before it reaches the binding.
		Intrinsics.checkNotNullParameter(items, "<set-?>");
		this.boardSectionListHolder.setValue(this, delegatedProperties[0], items);
	}

	@Override
	public List<BoardSection> getItems() {
		// Unchecked cast; the binding is only ever written with lists through setItems or its
		// start value.
		return (List) this.boardSectionListHolder.getValue(this, delegatedProperties[0]);
	}
}
