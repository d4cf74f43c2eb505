/*
 * A zero-argument Kotlin function bound to a CategoriesPresenter. Each invoke builds a
 * ViewLoadingShownProperty over the view state current at that moment. It behaves like
 * LoadingShownFactory but produces a different property class.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KMutableProperty0;

final class SuggestionsLoadingFactory extends Lambda<KMutableProperty0<Boolean>> implements Function0<KMutableProperty0<Boolean>> {

    final CategoriesPresenter presenter;

    @Override
    public KMutableProperty0<Boolean> invoke() {
        return new ViewLoadingShownProperty(CategoriesPresenter.viewStateOf(presenter));
    }

    SuggestionsLoadingFactory(CategoriesPresenter categoriesPresenter) {
        super(0);
        this.presenter = categoriesPresenter;
    }
}
