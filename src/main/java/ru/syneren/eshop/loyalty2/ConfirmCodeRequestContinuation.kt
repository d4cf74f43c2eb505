/*
 * Runs the code-request step. It expires the send-time record, then awaits the request. On failure
 * it clears that record, updates the view by error kind and rethrows. Cancellation passes straight
 * through.
 */
package ru.syneren.eshop.loyalty2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.CardAuthType
import ru.syneren.eshop.loyalty.PhoneRequest
import ru.syneren.summer.api.ApiException

internal class ConfirmCodeRequestContinuation(private val presenter: LoyaltyConfirmCodePresenter) {

    suspend fun invokeWithScope(d: Deferred<Unit>, r: PhoneRequest) {
        var error: Throwable? = null

        try {
            // Expiry happens before the await, so it stays in effect even when the request then
            // fails.
            presenter.sendTimeDao.expire()
            d.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = e
        }

        if (error != null) {
            presenter.sendTimeDao.clear()
            if (error is ApiException) {
                // Only a 404 ApiException under phone auth shows content and calls onRetry. Other
                // ApiExceptions add nothing here. Non-API errors show loading before the shared
                // hideLoading.
                if (presenter.settings.authType == CardAuthType.PHONE && error.code == 404)
                    with(presenter) {
                        view.showContent()
                        router.onRetry()
                    }
            }
            else
                presenter.view.showLoading()

            presenter.view.hideLoading()
            throw error
        }
    }

}
