/*
 * Awaits a discount card mask for the entered card number and passes it to the router. Failures
 * other than cancellation are shown on the view and not rethrown, so the caller sees normal
 * completion.
 */
package ru.syneren.eshop.loyalty2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import ru.syneren.summer.api.ApiException
import app.api.request.CardNumberParams
import app.model.DcCardMask

internal class DiscountBindingContinuation(private val presenter: LoyaltyCardPresenter) {

    suspend fun invokeWithScope(d: Deferred<DcCardMask>, params: CardNumberParams) {

        var error: Throwable? = null

        try {

            presenter.router.onDiscountMaskSelected(d.await())

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = e
        }

        if (error != null) {

            // A 404 ApiException means the card was not found. Every other error, API or not,
            // counts as a server error.
            if (error is ApiException && error.code == 404)
                presenter.view.showCardNotFound()
            else
                presenter.view.showServerError()
        }
    }
}
