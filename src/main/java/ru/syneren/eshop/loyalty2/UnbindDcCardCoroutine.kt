package ru.syneren.eshop.loyalty2

import app.presentation.Outcome
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.CardAuthType

internal suspend fun UnbindDcCard(
    presenter: LoyaltyInfoPresenter,
    job: Deferred<Unit>,
    unit: Unit,
) {
    val outcome: Outcome<out Unit> = try {
        // The view and analytics calls and the routing run only after the job completes
        // successfully.
        job.await(); analyticsSenderOf(presenter).c(); viewOf(presenter).c(); when (presenter.j().a()) {
            CardAuthType.CLOUD_LOYALTY -> routerOf(presenter).a()
            // CLOUD_LOYALTY and PHONE share route a(); every other card type goes to b().
            CardAuthType.PHONE -> routerOf(presenter).a()
            else -> routerOf(presenter).b()
        }; Outcome(value = Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Outcome<Unit>(error = e)
    }
    if (outcome.value == null) {
        val error = outcome.error!!
        // Called only on failure, before the error is rethrown.
        viewOf(presenter).b()
        throw error
    }
}
