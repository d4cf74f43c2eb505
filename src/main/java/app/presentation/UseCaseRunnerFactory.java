/*
 * Creates UseCaseRunners that share one coroutine scope, built from the work context plus a fresh
 * parentless SupervisorJob, together with one error callback, UI context and exceptions handler.
 * Because the supervisor isolates failures, one runner's failing job leaves the others running,
 * while cancel() ends every runner's jobs at once. After cancel, the scope's job is finished, so
 * runners made before or after it can no longer start work that runs.
 */
package app.presentation;

import exceptions.handling.ExceptionsHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import ru.syneren.summer.api.AsyncLoader;

public final class UseCaseRunnerFactory {

    private final ExceptionsHandler exceptionsHandler;
    private final CompletableJob job;
    private final Function1<Throwable, Unit> onError;
    private final CoroutineScope scope;
    private final CoroutineContext uiContext;

    public UseCaseRunnerFactory(Function1<? super Throwable, Unit> onError,
        CoroutineContext workContext,
        CoroutineContext uiContext,
        ExceptionsHandler exceptionsHandler
    ) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(workContext, "workContext");
        Intrinsics.checkNotNullParameter(uiContext, "uiContext");
        Intrinsics.checkNotNullParameter(exceptionsHandler, "exceptionsHandler");
        this.onError = (Function1<Throwable, Unit>) onError;
        this.uiContext = uiContext;
        this.exceptionsHandler = exceptionsHandler;
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        this.job = supervisor;
        this.scope = CoroutineScopeKt.CoroutineScope(workContext.plus(supervisor));
    }

    public final void cancel() {
        // Cancels the jobs of all runners made here, whereas a runner's own cancel stops only its
        // latest job.
        this.job.cancel(null);
    }

    public final <TEntity, TParams> UseCaseRunner<TEntity, TParams> createRunner(
        AsyncLoader<TEntity, TParams> asyncLoader,
        Function3<? super Deferred<? extends TEntity>, ? super TParams, ? super Continuation<? super Unit>, ? extends Object> action
    ) {
        Intrinsics.checkNotNullParameter(asyncLoader, "useCase");
        Intrinsics.checkNotNullParameter(action, "action");
        // No work starts here; a runner launches only when run is called on it.
        return new UseCaseRunner(asyncLoader, this.onError, action, this.scope, this.uiContext,
            this.exceptionsHandler);
    }
}
