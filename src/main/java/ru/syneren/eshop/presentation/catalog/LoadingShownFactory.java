/*
 * A zero-argument Kotlin function bound to a CategoriesPresenter. Each invoke builds a new
 * LoadingShownProperty over the presenter's view state as it is at that moment, so later state
 * changes are seen.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KMutableProperty0;

final class LoadingShownFactory extends Lambda<KMutableProperty0<Boolean>> implements Function0<KMutableProperty0<Boolean>> {
    final CategoriesPresenter presenter;

    @Override
    public KMutableProperty0<Boolean> invoke() {
        return new LoadingShownProperty(CategoriesPresenter.viewStateOf(presenter));
    }

    LoadingShownFactory(CategoriesPresenter categoriesPresenter) {
        super(0);
        this.presenter = categoriesPresenter;
    }
}
