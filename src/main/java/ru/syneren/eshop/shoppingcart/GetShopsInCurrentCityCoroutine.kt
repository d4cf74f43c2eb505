/*
 * Lists the shops in the selected city. When no city is selected, it uses the shops-with-cities
 * load instead. Both paths await their load in the given scope and keep only the shop from each
 * result.
 */
package ru.syneren.eshop.shoppingcart

import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.cart.ShopWithRelations
import ru.syneren.eshop.domain.shops.ShopsByCityParams
import ru.syneren.summer.api.AsyncLoaderKt.loadUnit

class GetShopsInCurrentCityCoroutine constructor(private val useCase: ShopsLoader,
                                                 private val scope: CoroutineScope) {

    suspend fun invoke(): List<ShopWithRelations> {
        val currentCity = useCase.currentCityDao.selected
        if (currentCity == null) {
            return loadUnit(useCase.shopsWithCitiesUseCase, scope).await().shopAggregateList.map { it.shop }
        }
        return useCase.shopsByCityIdUseCase.load(ShopsByCityParams(currentCity.id), scope).await().map { it.shop }
    }
}
