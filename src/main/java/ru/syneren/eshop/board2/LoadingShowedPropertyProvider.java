/*
 * Supplies the section runner with its loading flag: each invoke builds a new LoadingShownProperty
 * over whatever view state the presenter returns at that moment, not one fixed at construction.
 */
package ru.syneren.eshop.board2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KMutableProperty0;

final class LoadingShowedPropertyProvider extends Lambda<KMutableProperty0<Boolean>> implements Function0<KMutableProperty0<Boolean>> {

	final BoardListPresenter presenter;

	LoadingShowedPropertyProvider(BoardListPresenter boardListPresenter) {
		super(0);
		this.presenter = boardListPresenter;
	}

	@Override
	public final KMutableProperty0<Boolean> invoke() {
		return new LoadingShownProperty(BoardListPresenter.getViewStateProxy(this.presenter));
	}
}
