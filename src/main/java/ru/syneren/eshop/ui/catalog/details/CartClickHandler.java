/*
 * Turns a view click into a call to onActionClick on the presenter that
 * CatalogItemDetailsFragment.getPresenter returns for the held fragment. invoke casts its argument
 * to View and returns Unit, as Function1 requires.
 */
package ru.syneren.eshop.ui.catalog.details;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CartClickHandler extends Lambda implements Function1 {
    final CatalogItemDetailsFragment presenter;

    CartClickHandler(CatalogItemDetailsFragment fragment) {
        super(1);
        this.presenter = fragment;
    }

    public final void onClick(View it) {
        CatalogItemDetailsFragment.getPresenter(this.presenter).onActionClick();
    }

    @Override
    public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }
}
