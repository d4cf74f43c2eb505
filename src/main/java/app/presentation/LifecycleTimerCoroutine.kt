/*
 * Waits for the deferred and hands its result to block; a failed deferred rethrows.
 */
package app.presentation

import kotlinx.coroutines.Deferred

internal class LifecycleTimerCoroutine(
    private val block: (Any?) -> Unit
) {
    suspend operator fun invoke(scope: Deferred<*>, input: Any?) {
        block(scope.await())
    }
}
