/*
 * A zero-argument Kotlin function that reports whether the presenter's view state currently holds
 * no categories. It looks the state up on every invoke, so the answer follows later updates.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyCategoriesCheck extends Lambda<Boolean> implements Function0<Boolean> {

        final CategoriesPresenter presenter;

        @Override
        public Boolean invoke() {
            // Assumes getCategories returns a non-null list; the CatalogStateImpl binding starts
            // it as an empty list.
            return CategoriesPresenter.viewStateOf(presenter).getCategories().isEmpty();
        }

        EmptyCategoriesCheck(CategoriesPresenter categoriesPresenter) {
            super(0);
            this.presenter = categoriesPresenter;
        }
}
