/*
 * Waits for the recently viewed items, selects the title from accessShopIdDao as the shop on each
 * item, and publishes them as the view state's recent list.
 */
package ru.syneren.eshop.recommendations3

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.recommendations.RecommendationsParams
import ru.syneren.eshop.recommendations2.Recommendations

/**
 * Обработка загруженного списка недавно просмотренных товаров
 */
internal object RecentItemsContinuation {

    suspend fun createAndRun(
        deferred: Deferred<Recommendations>, //deferred со списком товаров
        @Suppress("UNUSED_PARAMETER") params: RecommendationsParams,
        presenter: RecommendationsPresenter
    ) {
        val recommendations = deferred.await()
         // This is read after await returns, so the value current when loading finishes is used.
         val shopId = RecommendationsPresenter.accessShopIdDao(presenter).title
        if(shopId != null) {
            recommendations.items.forEach { it.selectShop(shopId) }
        }
        // Items are published even when the title is null, just without a selected shop.
        presenter.viewState.setRecent(recommendations.items)
    }

}
