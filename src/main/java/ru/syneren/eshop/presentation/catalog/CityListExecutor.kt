/*
 * Awaits the city list and stores it in the categories view state, then passes the stored list to
 * the root cities presenter if it is non-null.
 */
package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.entity.shops.City

class CityListExecutor(private val presenter: CategoriesPresenter) {

    suspend operator fun invoke(
        deferredValue: Deferred<List<City>>,
        value: Unit
    ) {
        CategoriesPresenter.viewStateOf(presenter).cities = deferredValue.await()
        val cities = CategoriesPresenter.viewStateOf(presenter).cities
        if(cities != null) {
            presenter.rootCitiesPresenter.setValues(cities)
        }
    }
}
