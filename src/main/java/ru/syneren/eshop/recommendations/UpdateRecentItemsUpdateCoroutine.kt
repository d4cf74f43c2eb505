package ru.syneren.eshop.recommendations

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.recommendations2.Recommendations

class UpdateRecentItemsUpdateCoroutine constructor(private val deferred: Deferred<Recommendations>,
                                                   private val action: RecommendationsParams,
                                                   private val useCase: RecommendationsSource) {

    suspend operator fun invoke(): Recommendations {
        // Each update starts from the previous result, so updates apply in order on top of it.
        val lastValue = deferred.await()
        return when (action) {
            is CatalogItemParams -> {
                // The item is stored before its time is updated in the recommendations store.
                useCase.catalogItemsDao.insert(action.catalogItem)
                useCase.recommendationsDao.updateTime(action.catalogItem.id, com.soywiz.klock.DateTime.nowUnixLong())
                // The returned value is derived from the awaited one, not reread from storage.
                lastValue.prependItem(action.catalogItem)
            }
            is RemoveItemParams -> {
                useCase.recommendationsDao.remove(action.catalogItemId)
                lastValue.withoutItem(action.catalogItemId)
            }
        }
    }
}
