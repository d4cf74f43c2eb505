/*
 * After the awaited delay, decrements the stored lastUpdate counter and asks the presenter for
 * another tick while it is positive. At zero or below, it hides loading instead.
 */
package ru.syneren.eshop.loyalty2

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.di2.DelayParams

internal class RemainingTimeContinuation(private val presenter: LoyaltyConfirmCodePresenter) {
    suspend fun invokeWithScope(d1: Deferred<Unit>, params: DelayParams) {

        d1.await()

        if (presenter.preferences.lastUpdate > 0) {
            presenter.preferences.lastUpdate--

            presenter.requestTick()
        }
        else {
            presenter.view.hideLoading()
        }
    }
}
