/*
 * Awaits loyalty card info and stores its card and history in the presenter's view state. On a
 * failure other than cancellation, a 404 ApiException picks a route by the initial loyalty type.
 * The error is always rethrown.
 */
package ru.syneren.eshop.loyalty2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.CardAuthType
import ru.syneren.eshop.loyalty.LoyaltyParams
import ru.syneren.eshop.loyalty.serialization.LoyaltyCardInfo
import ru.syneren.summer.api.ApiException

internal class LoyaltyCardContinuation(private val presenter: LoyaltyInfoPresenter) {

    suspend fun invokeWithScope(d: Deferred<LoyaltyCardInfo>, params: LoyaltyParams) {
        var error: Throwable? = null

        try {
            d.await().run {
                presenter.viewState.loyaltyCard = card
                presenter.viewState.loyaltyCardHistory = history
            }

        } catch (e: CancellationException) {
            throw e
        }
        catch (e: Throwable) {

            error = e

        }

        if (error != null) {
            // Cloud loyalty and phone types call onRefresh, and card number calls onSubmit. Any
            // other type, or a non-404 error, only rethrows.
            if (error is ApiException && error.code == 404) when (presenter.initialState.loyaltyType) {
                CardAuthType.CLOUD_LOYALTY,
                CardAuthType.PHONE -> presenter.router.onRefresh()
                CardAuthType.CARD_NUMBER -> presenter.router.onSubmit()
                else -> {}
            }

            throw error
        }
    }

}
