/*
 * A zero-argument function that returns true when the CategoriesPresenter's view state holds no
 * categories; it reads the state again on every call, so the answer follows later changes.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HasNoSuggestionsCheck extends Lambda<Boolean> implements Function0<Boolean> {
    final CategoriesPresenter presenter;

    @Override
    public final Boolean invoke() {
        return CategoriesPresenter.viewStateOf(this.presenter).getCategories().isEmpty();
    }

    HasNoSuggestionsCheck(CategoriesPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
