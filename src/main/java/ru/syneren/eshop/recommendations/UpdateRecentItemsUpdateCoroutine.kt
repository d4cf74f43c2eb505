/*
 * Applies one change to the recent items list. It waits for the previous Recommendations value,
 * writes the change to storage, and then returns a new value derived from the previous one.
 */
package ru.syneren.eshop.recommendations

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.recommendations2.Recommendations

class UpdateRecentItemsUpdateCoroutine constructor(private val deferred: Deferred<Recommendations>,
                                                   private val action: RecommendationsParams,
                                                   private val useCase: RecommendationsSource) {

    suspend operator fun invoke(): Recommendations {
        val lastValue = deferred.await()
        // A CatalogItemParams action records the item and stores its id with the current Unix
        // time, and the item is then put first. Any other action is cast to RemoveItemParams, and
        // its id is deleted from storage and from the list.
        return when (action) {
            is CatalogItemParams -> {
                useCase.catalogItemsDao.onItem(action.catalogItem)
                useCase.recommendationsDao.saveItems(action.catalogItem.id, com.soywiz.klock.DateTime.nowUnixLong())
                lastValue.prependItem(action.catalogItem)
            }
            else -> {
                useCase.recommendationsDao.deleteItems((action as RemoveItemParams).catalogItemId)
                lastValue.withoutItem(action.catalogItemId)
            }
        }
    }
}
