/*
 * Waits for the delay job to finish, then runs deleteFlow with false; the DelayParams argument is
 * unused.
 */
package ru.syneren.eshop.presentation.shoppingcart

import app.presentation.UseCaseRunnerKt
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.di2.DelayParams

internal object UpdateOrderAfterDelayExecutor {

    suspend fun createAndRun(
        deferred: Deferred<Unit>,
        @Suppress("UNUSED_PARAMETER") delay: DelayParams,
        presenter: ShoppingCartPresenter2
    ) {
        presenter.run {
            deferred.await()
            // Skipped if await throws.
            UseCaseRunnerKt.run(deleteFlow, false)
        }
    }
}
