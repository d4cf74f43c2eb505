package app.presentation

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** The coroutine UseCaseLauncher2 starts on uiContext for each result. */
internal class OnObtainContinuation<T, A>(private val launcher: UseCaseLauncher2<T, A>, private val input: A, private val deferred: Deferred<out T>) {
    suspend operator fun invoke(scope: CoroutineScope) = launcher.onObtainContinuation(input, deferred)
}

private suspend fun <T, A> UseCaseLauncher2<T, A>.onObtainContinuation(input: A, deferred: Deferred<out T>) {
    try {
        // The deferred handed to action waits on deferred in the launcher's scope, so cancelling that scope cancels the wait.
        val job = UseCaseLauncher2.getScope(this).async {
            deferred.await()
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { UseCaseLauncher2.getAction(this).invoke(job, input, it) }
    } catch (e: CancellationException) {
        // cancellation is only logged, not passed to onError
        UseCaseLauncher2.Companion.logger?.info(CancelledMessage(this))
    } catch (error: Throwable) {
        try {
            UseCaseLauncher2.getOnError(this).invoke(error)
        } catch (e: Throwable) {
            // A failure inside onError ends here, so it never escapes this function.
            UseCaseLauncher2.getExceptionsHandler(this).handle(e)
        }
    }
}
