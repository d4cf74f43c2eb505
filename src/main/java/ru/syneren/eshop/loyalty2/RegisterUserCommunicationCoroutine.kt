/*
 * Awaits a job, then tells the presenter's router that the phone changed, passing the presenter's
 * current phone. Any failure other than cancellation refreshes the presenter's view and is then
 * rethrown to the caller.
 */
package ru.syneren.eshop.loyalty2

import app.presentation.Outcome
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.loyalty.RequestPhoneConfirmationUseCase
import ru.syneren.eshop.loyalty2.PhoneInputPresenter.phoneOf
import ru.syneren.eshop.loyalty2.PhoneInputPresenter.routerOf
import ru.syneren.eshop.loyalty2.PhoneInputPresenter.viewOf

internal suspend fun RegisterUserCommunication(
    presenter: PhoneInputPresenter,
    job: Deferred<Unit>,
    useCase: RequestPhoneConfirmationUseCase,
) {
    val outcome: Outcome<out Unit> = try {
        job.await();  routerOf(presenter).onPhoneChanged(phoneOf(presenter)); Outcome(Unit, null)
    } catch (e: CancellationException) {
        // Cancellation is rethrown ahead of the generic catch, so it skips the view refresh below.
        throw e
    } catch (e: Throwable) {
        Outcome<Unit>(null, e)
    }
    if (outcome.value == null) {
        val error = outcome.error!!
        viewOf(presenter).refresh()
        throw error
    }
}
