/*
 * Sets the loadingFlow property to true when force is set, otherwise to isLoadingProvider(), then
 * runs block on the deferred and always clears the flag in finally. For example, with force false
 * and a provider returning false, the flag stays false throughout.
 */
package app.presentation

import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.Deferred

internal class WithLoadingCoroutine(
    private val loadingFlow: () -> KMutableProperty0<Boolean>,
    private val force: Boolean,
    private val isLoadingProvider: () -> Boolean,
    private val block: suspend Deferred<*>.(input: Any?) -> Any?
) {
    suspend operator fun invoke(scope: Deferred<*>, input: Any?) {
        val loading = loadingFlow()
        loading.set(force || isLoadingProvider())
        try {
            scope.block(input)
        } finally {
            loading.set(false)
        }
    }
}
