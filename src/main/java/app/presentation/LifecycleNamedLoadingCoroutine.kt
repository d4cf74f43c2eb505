/*
 * Wraps block in a loading flag. The property returned by loadingFlow is set from
 * isLoadingProvider before block runs on the deferred, then set back to false in finally whether
 * block returns, throws or is cancelled.
 */
package app.presentation

import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.Deferred

internal class LifecycleNamedLoadingCoroutine(
    private val loadingFlow: () -> KMutableProperty0<Boolean>,
    private val isLoadingProvider: () -> Boolean,
    private val block: suspend Deferred<*>.(input: Any?) -> Any?
) {
    suspend operator fun invoke(scope: Deferred<*>, input: Any?) {
        val loading = loadingFlow()
        loading.set(isLoadingProvider())
        try {
            scope.block(input)
        } finally {
            loading.set(false)
        }
    }
}
