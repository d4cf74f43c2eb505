package app.presentation

import app.logging.LoggersKt
import exceptions.handling.ExceptionsHandler
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import ru.syneren.summer.api.observable.BaseObservable
import ru.syneren.summer.api.observable.Observer

/**
 * Runs action on uiContext for every result the observable use case publishes, while subscribed.
 * Failures of action or of the result go to onError; a failure of onError itself goes to
 * exceptionsHandler.
 */
class ObservableUseCaseRunner<TEntity, TParams>(
    private val useCase: BaseObservable<TEntity, TParams>,
    private val onError: (Throwable) -> Unit,
    private val action: suspend (Deferred<TEntity>, TParams) -> Unit,
    private val scope: CoroutineScope,
    private val uiContext: CoroutineContext,
    private val exceptionsHandler: ExceptionsHandler
) : Observer<TEntity, TParams> {
    private val subscription = UseCaseSubscription(useCase, this)

    override fun onUpdate(deferredResult: Deferred<out TEntity>, params: TParams) {
        scope.launch(uiContext) {
            try {
                @Suppress("UNCHECKED_CAST")
                action(deferredResult as Deferred<TEntity>, params)
            } catch (e: CancellationException) {
                LoggersKt.logger(ObservableUseCaseRunner::class).info { "$useCase cancelled" }
            } catch (error: Throwable) {
                try {
                    onError(error)
                } catch (e: Throwable) {
                    exceptionsHandler.handle(e)
                }
            }
        }
    }

    fun subscribe() = subscription.subscribe()

    fun unsubscribe() = subscription.unsubscribe()

    fun execute(params: TParams) = useCase.setParams(params)
}
