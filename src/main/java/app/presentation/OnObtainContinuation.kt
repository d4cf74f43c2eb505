package app.presentation

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private suspend fun <T, A> UseCaseLauncher2<T, A>.onObtainContinuation(input: T?, deferred: Job) {
    try {
        // The job handed to action waits on deferred through join.
        val job = scope.launch {
            deferred.join()
        }
        action(job, input)
    } catch (e: CancellationException) {
        // cancellation is only logged, not passed to onError
        UseCaseLauncher2.logger?.info { "$this cancelled" }
    } catch (error: Throwable) {
        try {
            onError(error)
        } catch (e: Throwable) {
            // A failure inside onError ends here, so it never escapes this function.
            fallbackErrorHandler.handle(e)
        }
    }
}
