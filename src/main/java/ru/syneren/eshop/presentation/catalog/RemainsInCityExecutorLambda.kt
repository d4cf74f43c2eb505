package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.catalog2.RemainsInCity
import ru.syneren.eshop.domain.catalog.RemainsParams

internal class RemainsInCityExecutorLambda(private val presenter: CatalogItemRemainsPresenter) : suspend (Deferred<List<RemainsInCity>>, RemainsParams) -> Unit {

    /**
     * The params are ignored; the awaited remains list goes to the view unchanged.
     */
    override suspend fun invoke(receiver: Deferred<List<RemainsInCity>>, p1: RemainsParams) {
        val viewState = presenter.viewState
        val remainsList = receiver.await()
        viewState.setCategories(remainsList)
    }

}
