/*
 * Awaits a job, then records a code attempt in analytics, triggers the view's back action and
 * routes according to the initial loyalty card type. Any failure other than cancellation runs the
 * view's resend action and is then rethrown.
 */
package ru.syneren.eshop.loyalty2

import app.presentation.Outcome
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.CardAuthType
import ru.syneren.eshop.loyalty2.LoyaltyInfoPresenter.analyticsSenderOf
import ru.syneren.eshop.loyalty2.LoyaltyInfoPresenter.routerOf
import ru.syneren.eshop.loyalty2.LoyaltyInfoPresenter.viewOf

internal suspend fun UnbindDcCard(
    presenter: LoyaltyInfoPresenter,
    job: Deferred<Unit>,
    unit: Unit,
) {
    val outcome: Outcome<out Unit> = try {
        // These calls run in order inside one try, so if the analytics call or the back action
        // throws, routing is skipped and the resend fallback runs instead.
        job.await(); analyticsSenderOf(presenter).trackCodeAttempt(); viewOf(presenter).onBackClick(); when (presenter.initialState.loyaltyType) {
            CardAuthType.CLOUD_LOYALTY -> routerOf(presenter).onRefresh()
            // CLOUD_LOYALTY and PHONE share route onRefresh(); every other card type goes to onSubmit().
            CardAuthType.PHONE -> routerOf(presenter).onRefresh()
            else -> routerOf(presenter).onSubmit()
        }; Outcome(Unit, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Outcome<Unit>(null, e)
    }
    // A null value only comes from the catch below, which always sets the error, so the non-null
    // assertion holds.
    if (outcome.value == null) {
        val error = outcome.error!!
        viewOf(presenter).onResendClick()
        throw error
    }
}
