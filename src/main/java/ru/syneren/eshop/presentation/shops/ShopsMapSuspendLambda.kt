/*
 * Awaits shops with their cities, gives the shops to the map presenter, updates its selector, then
 * refreshes the displayed shops.
 */
package ru.syneren.eshop.presentation.shops

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.entity.shops.ShopsWithCities

class ShopsMapSuspendLambda(
    private val presenter: ShopsMapPresenter2
) {
    suspend operator fun invoke(deferredResult: Deferred<ShopsWithCities>, params: Unit) {
        // A failed deferred rethrows here, skipping every update below.
        val result = deferredResult.await()
        val shops = result.shopAggregates
        val cities = result.cities

        ShopsMapPresenter2.setShopsOf(presenter, shops)
        presenter.selector.updateCities(cities)
        presenter.selector.updateShops(shops)
        ShopsMapPresenter2.refreshShops(presenter)
    }
}
