package ru.syneren.eshop.presentation.catalog;

import app.presentation.core.usecase.UseCasesKt;
import ru.syneren.eshop.entity.shops.City;

final class CitySelectionHandler extends kotlin.s0.d.u implements kotlin.s0.c.l_2 {
    final CategoriesPresenter presenter;

    CitySelectionHandler(CategoriesPresenter categoriesPresenter) {
        super(1);
        this.presenter = categoriesPresenter;
    }

    /**
     * The city is stored in the presenter's selection first, so the root cities use case and the
     * update launched after it both run with the new city.
     */
    public final void selectCity(City city) {
        kotlin.s0.d.t.g(city, "city");
        CategoriesPresenter.citySelectionOf(this.presenter).setCity(city);
        UseCasesKt.run(CategoriesPresenter.rootCitiesUseCaseOf(this.presenter), false, 1, null);
        kotlinx.coroutines.j_2.d(kotlinx.coroutines.v0.a(kotlinx.coroutines.j1.c()), null, null, new RootCitiesUpdateContinuation(this.presenter, city, null), 3, null);
    }

    /**
     * The argument is cast to City, so any other type throws ClassCastException.
     */
    @Override
    public Object t(Object obj) {
        selectCity((City) obj);
        return kotlin.l0.a;
    }
}
