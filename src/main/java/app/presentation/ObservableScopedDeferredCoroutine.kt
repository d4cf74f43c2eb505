/*
 * Awaits the deferred and returns its result cast to T. The cast is unchecked, so a mismatch only
 * fails where T is used.
 */
package app.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class ObservableScopedDeferredCoroutine<out T>(
    private val deferred: Deferred<*>
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) =
        deferred.await() as T
}
