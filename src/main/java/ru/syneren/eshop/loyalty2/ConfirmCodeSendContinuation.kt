/*
 * Awaits the loyalty card returned for a submitted confirm code. On success the router gets
 * onRetry first and then shows the card's info. On a failure other than cancellation, the view
 * gets showError or showLoading by error kind. The send-time record is then cleared and the error
 * rethrown.
 */
package ru.syneren.eshop.loyalty2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.CardAuthType
import ru.syneren.eshop.loyalty.ConfirmCodeParams
import ru.syneren.eshop.loyalty.serialization.LoyaltyCard
import ru.syneren.summer.api.ApiException

internal class ConfirmCodeSendContinuation(private val presenter: LoyaltyConfirmCodePresenter) {

    suspend fun invokeWithScope(d: Deferred<LoyaltyCard>, params: ConfirmCodeParams) {
        var error: Throwable? = null

        try {
            val card = d.await()
            presenter.router.onRetry()

            presenter.router.showLoyaltyInfo(card)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = e
        }

        if (error != null) {
            if (error is ApiException) {
                // By the grouping, a 400 shows the error under any auth type, but a 404 does so
                // only under cloud loyalty. For example, a 404 under phone auth goes to
                // showLoading.
                if ((presenter.settings.authType == CardAuthType.CLOUD_LOYALTY && error.code == 404) || (error.code == 400))
                    presenter.view.showError()
                else
                    presenter.view.showLoading()
            }
            else
                presenter.view.showLoading()

            presenter.sendTimeDao.clear()
            throw error
        }
    }

}
