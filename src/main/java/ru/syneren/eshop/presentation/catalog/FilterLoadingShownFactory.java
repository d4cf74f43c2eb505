/*
 * A zero-argument Kotlin function bound to a CatalogItemDetailsPresenter. Each invoke builds a new
 * FilterLoadingShownProperty over the presenter's current state. Because the state is fetched at
 * call time rather than at construction, a state that is created or replaced later is still picked
 * up.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KMutableProperty0;

final class FilterLoadingShownFactory extends Lambda<KMutableProperty0<Boolean>> implements Function0<KMutableProperty0<Boolean>> {
    final CatalogItemDetailsPresenter presenter;

    @Override
    public KMutableProperty0<Boolean> invoke() {
        return new FilterLoadingShownProperty(CatalogItemDetailsPresenter.stateOf(presenter));
    }

    FilterLoadingShownFactory(CatalogItemDetailsPresenter catalogItemDetailsPresenter) {
        super(0);
        this.presenter = catalogItemDetailsPresenter;
    }

}
