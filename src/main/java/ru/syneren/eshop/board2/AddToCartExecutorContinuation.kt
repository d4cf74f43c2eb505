/*
 * Awaits a deferred integer; a success is ignored, but any failure other than cancellation closes
 * the presenter's view model and is then rethrown to the caller.
 */
package ru.syneren.eshop.board2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import app.presentation.Outcome
import ru.syneren.eshop.domain.content.CatalogItemIdsParams

internal class AddToCartExecutorContinuation(
    private val presenter: BoardListPresenter
) {
    suspend operator fun invoke(scope: Deferred<Int>, params: CatalogItemIdsParams) {
        // Cancellation is rethrown; any other failure is wrapped into the outcome
        val outcome = try {
            Outcome<Int>(scope.await(), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Outcome<Int>(null, e)
        }
        // The awaited Int is non-null, so a null value only comes from the catch branch, where the
        // error is always set.
        if (outcome.value == null) {
            val error = outcome.error!!
            BoardListPresenter.getViewModel(presenter).close()
            throw error
        }
    }
}
