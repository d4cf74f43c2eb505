/*
 * One-argument function that handles a picked city: it records the city as history in the
 * presenter's city selection, runs the root cities use case, then launches a main-dispatcher
 * coroutine that applies RootCitiesUpdateContinuation for that city.
 */
package ru.syneren.eshop.presentation.catalog;

import app.presentation.UseCaseRunnerKt;
import ru.syneren.eshop.entity.shops.City;

final class CitySelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CategoriesPresenter presenter;

    CitySelectionHandler(CategoriesPresenter categoriesPresenter) {
        super(1);
        this.presenter = categoriesPresenter;
    }

    public final void selectCity(City city) {
        // A null city throws here, before any state is changed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "city");
        CategoriesPresenter.citySelectionOf(this.presenter).setHistory(city);
        UseCaseRunnerKt.run$default(CategoriesPresenter.rootCitiesUseCaseOf(this.presenter), false, 1, null);
        // Each call builds a new scope on the main dispatcher, separate from any other scope, and
        // starts the coroutine at once.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new RootCitiesUpdateContinuation(this.presenter, city).invoke(s, c));
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to City, so a value of another type fails with ClassCastException.
        selectCity((City) obj);
        return kotlin.Unit.INSTANCE;
    }
}
