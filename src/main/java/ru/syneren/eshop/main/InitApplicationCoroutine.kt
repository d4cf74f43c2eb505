package ru.syneren.eshop.main

import app.presentation.Outcome
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred

internal suspend fun InitApplication(
    presenter: MainPresenter,
    job: Deferred<Unit>,
    unit: Unit,
) {
    routerOf(presenter).b(InitOnObtainLabel); val outcome: Outcome<out Unit> = try {
        job.await(); routerOf(presenter).b(InitAwaitLabel); Outcome(value = Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Outcome<Unit>(error = e)
    }
    if (outcome.value == null) {
        val error = outcome.error!!
        // The error goes to the router and is not rethrown, so the refresh below runs after
        // failure too.
        routerOf(presenter).c(error)
    }; if (isResumedOf(presenter)) {
            refreshContentOf(
                presenter
            ); viewOf(presenter).b(currentMenuItemTypeOf(presenter), false, true)
        } else {
            // Not resumed: the refresh is deferred through the pending flag instead of updating
            // the view now.
            setPendingRefreshOf(presenter, true)
        }
}
