/*
 * A zero-argument Kotlin function that reports whether the presenter's state currently has no
 * selected banner. It fetches the state on every invoke, so the result follows later changes.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoSelectedCityCheck extends Lambda<Boolean> implements Function0<Boolean> {
    final CatalogItemDetailsPresenter presenter;

    @Override
    public Boolean invoke() {
        return CatalogItemDetailsPresenter.stateOf(presenter).getSelectedBanner() == null;
    }

    NoSelectedCityCheck(CatalogItemDetailsPresenter catalogItemDetailsPresenter) {
        super(0);
        this.presenter = catalogItemDetailsPresenter;
    }

}
