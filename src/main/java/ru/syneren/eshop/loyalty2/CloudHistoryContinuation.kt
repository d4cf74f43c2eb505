/*
 * Awaits the cloud loyalty history and writes it into the presenter's view state. Any failure
 * other than cancellation calls the view's onConfirmClick before the error is rethrown to the
 * caller.
 */
package ru.syneren.eshop.loyalty2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.loyalty.AmountRange
import app.model.SLCloudLoyaltyHistory

internal class CloudHistoryContinuation(private val presenter: LoyaltyInfoPresenter) {

    suspend fun invokeWithScope(d: Deferred<List<SLCloudLoyaltyHistory>>, range: AmountRange?) {

        var error: Throwable? = null

        try {
            presenter.viewState.loyaltyCardHistory = d.await()

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = e
        }

        if (error != null) {
            presenter.view.onConfirmClick()
            throw error
        }

    }
}
