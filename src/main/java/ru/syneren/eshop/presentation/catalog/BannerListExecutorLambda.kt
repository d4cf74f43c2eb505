/*
 * Waits for the banner list and stores it in the categories presenter's view state; the Unit
 * argument is not used.
 */
package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.board.Banner

internal class BannerListExecutorLambda(private val presenter: CategoriesPresenter) :
    suspend (Deferred<List<Banner>>, Unit) -> Unit {
    override suspend fun invoke(receiver: Deferred<List<Banner>>, p1: Unit) {
        val list = receiver.await()
        CategoriesPresenter.viewStateOf(presenter).banners = list
    }
}
