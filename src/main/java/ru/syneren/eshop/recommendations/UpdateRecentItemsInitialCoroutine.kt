/*
 * Builds the initial Recommendations value from the items stored in the recommendations DAO,
 * without a network call.
 */
package ru.syneren.eshop.recommendations

import ru.syneren.eshop.recommendations2.Recommendations

class UpdateRecentItemsInitialCoroutine constructor(private val useCase: RecommendationsSource) {

    suspend operator fun invoke(): Recommendations {
        val items = useCase.recommendationsDao.getItems()
        return Recommendations(items)
    }
}
