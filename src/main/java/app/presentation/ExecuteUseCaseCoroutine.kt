/*
 * Runs one use case. It loads the use case with the input in the runner's scope, then passes the
 * loaded value, the input and the current continuation to the runner's action. Cancellation is
 * only logged. Any other failure goes to onError, and if onError itself throws, that new error
 * goes to the exceptions handler.
 */
package app.presentation

import app.logging.LoggersKt
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class ExecuteUseCaseCoroutine<TEntity, TParams> (
    private val executor: UseCaseRunner<TEntity, TParams>,
    private val input: TParams
){
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            UseCaseRunner.getUseCase(executor).load(input, UseCaseRunner.getScope(executor)).let {
                // The action may either return its result at once or suspend and resume the
                // continuation later.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    UseCaseRunner.getAction(executor).invoke(it, input, continuation)
                }
            }
        } catch (cause: CancellationException) {
            LoggersKt.logger(UseCaseRunner::class).info(RunnerCancelMessage(executor))
        } catch (cause: Throwable) {
            try {
                UseCaseRunner.getOnError(executor).invoke(cause)
            } catch (cause: Throwable) {
                UseCaseRunner.getExceptionsHandler(executor).handle(cause)
            }
        }
    }
}
