package app.presentation

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ExecuteUseCaseCoroutine<T> (
    private val executor: UseCaseRunner<T>,
    private val input: Any?
){
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Failures thrown by action reach onError just like failures from the use case.
            executor.useCase.invoke(input, executor.scope).let {
                executor.action(it, input)
            }
        } catch (cause: CancellationException) {
            UseCaseRunner.logger?.debug { "⭕ $executor cancelled" }
        } catch (cause: Throwable) {
            try {
                executor.onError(cause)
            } catch (cause: Throwable) {
                // An exception thrown by onError itself goes here instead.
                executor.exceptionsHandler(cause)
            }
        }
    }
}
