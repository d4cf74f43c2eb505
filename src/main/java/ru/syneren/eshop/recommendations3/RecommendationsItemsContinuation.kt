/*
 * Waits for the recommended items, selects the title from accessShopIdDao as the shop on each item
 * when it is present, then publishes them through setRecommendations.
 */
package ru.syneren.eshop.recommendations3

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.catalog2.CatalogItemWithRemains

/**
 * Обработка загруженного списка рекомендованных товаров
 */
internal object RecommendationsItemsContinuation {

    suspend fun createAndRun(
        deferred: Deferred<List<CatalogItemWithRemains>>, //deferred со списком товаров
        @Suppress("UNUSED_PARAMETER") params: Unit,
        presenter: RecommendationsPresenter
    ) {
        // If the deferred failed, await rethrows and the view state is left unchanged.
        val items = deferred.await()
        val shopId = RecommendationsPresenter.accessShopIdDao(presenter).title
        if(shopId != null) {
            items.forEach { it.selectShop(shopId) }
        }
        presenter.viewState.setRecommendations(items)
    }

}
