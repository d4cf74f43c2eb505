/*
 * Awaits the per-city remains list and passes it to the filters view state's setCategories; the
 * RemainsRequest argument is not read.
 */
package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.catalog2.RemainsInCity
import ru.syneren.eshop.domain.catalog.RemainsRequest

internal class RemainsInCityExecutorLambda(private val presenter: ProductFiltersViewModel) : suspend (Deferred<List<RemainsInCity>>, RemainsRequest) -> Unit {

    override suspend fun invoke(receiver: Deferred<List<RemainsInCity>>, p1: RemainsRequest) {
        val viewState = ProductFiltersViewModel.viewStateOf(presenter)
        val remainsList = receiver.await()
        viewState.setCategories(remainsList)
    }

}
