/*
 * Logs the start of initialisation, awaits the init job and logs its completion. A failure is only
 * logged and not rethrown, so the refresh step runs either way. If the presenter is resumed, its
 * content is refreshed and the current menu item is shown at once; otherwise a pending-refresh
 * flag is set instead.
 */
package ru.syneren.eshop.main

import app.presentation.Outcome
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.main.MainPresenter.currentMenuItemTypeOf
import ru.syneren.eshop.main.MainPresenter.isResumedOf
import ru.syneren.eshop.main.MainPresenter.loggerOf
import ru.syneren.eshop.main.MainPresenter.refreshContentOf
import ru.syneren.eshop.main.MainPresenter.setPendingRefreshOf
import ru.syneren.eshop.main.MainPresenter.viewOf

internal suspend fun InitApplication(
    presenter: MainPresenter,
    job: Deferred<Unit>,
    unit: Unit,
) {
    loggerOf(presenter).info(InitOnObtainLabel.INSTANCE); val outcome: Outcome<out Unit> = try {
        job.await(); loggerOf(presenter).info(InitAwaitLabel.INSTANCE); Outcome(Unit, null)
    } catch (e: CancellationException) {
        // Cancellation still propagates and skips both the logging and the refresh step.
        throw e
    } catch (e: Throwable) {
        Outcome<Unit>(null, e)
    }
    if (outcome.value == null) {
        val error = outcome.error!!
        loggerOf(presenter).exception(error)
    }; if (isResumedOf(presenter)) {
            refreshContentOf(
                presenter
            ); viewOf(presenter).showMenuItem(currentMenuItemTypeOf(presenter), false, true)
        } else {
            setPendingRefreshOf(presenter, true)
        }
}
