/*
 * Awaits the favorites and copies their items into the favorite-products view state. A failure
 * other than cancellation, from either the await or the assignment, clears the presenter's view
 * and is then rethrown, so the caller still sees the error.
 */
package ru.syneren.eshop.presentation.catalog

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import app.presentation.Outcome
import ru.syneren.eshop.domain.catalog.CatalogAction
import ru.syneren.eshop.catalog2.CatalogFavorites

internal class FavoritesUpdateExecutorContinuation(
    private val presenter: FavoriteProductsPresenter
) {
    suspend operator fun invoke(scope: Deferred<CatalogFavorites>, action: CatalogAction) {
        // Cancellation is rethrown; any other failure is wrapped into the outcome
        val outcome = try {
            val favorites = scope.await()
            FavoriteProductsPresenter.viewStateOf(presenter).items = favorites.items
            Outcome<Unit>(Unit, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome<Unit>(null, e)
        }
        // Success always stores Unit, so a null value means the catch branch ran and the error is
        // set.
        if (outcome.value == null) {
            val error = outcome.error!!
            FavoriteProductsPresenter.viewOf(presenter).clear()
            throw error
        }
    }
}
