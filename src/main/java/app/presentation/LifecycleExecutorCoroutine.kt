/*
 * Awaits the deferred and passes its result to block. If the deferred failed, await rethrows
 * instead.
 */
package app.presentation

import kotlinx.coroutines.Deferred

internal class LifecycleExecutorCoroutine(
    private val block: (Any?) -> Unit
) {
    suspend operator fun invoke(scope: Deferred<*>, input: Any?) {
        block(scope.await())
    }
}
