/*
 * Starts work for observable use cases in one shared coroutine scope. The scope combines the work
 * context with its own SupervisorJob, so a failing child does not cancel its siblings, while
 * cancel() stops all of them together. launch only wraps the use case, the action and the shared
 * settings in a UseCaseLauncher2 and starts nothing itself.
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

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import ru.syneren.summer.api.observable.BaseObservable;

public final class UseCaseLauncher {

    private final Function1<Throwable, Unit> onError;
    private final ExceptionsHandler exceptionsHandler;
    private final CompletableJob job;
    private final CoroutineScope scope;
    private final CoroutineContext uiContext;

    public UseCaseLauncher(Function1<? super Throwable, Unit> onError, CoroutineContext workContext, CoroutineContext uiContext,
        ExceptionsHandler exceptionsHandler) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(workContext, "workContext");
        Intrinsics.checkNotNullParameter(uiContext, "uiContext");
        Intrinsics.checkNotNullParameter(exceptionsHandler, "exceptionsHandler");
        this.onError = (Function1<Throwable, Unit>) onError;
        this.uiContext = uiContext;
        this.exceptionsHandler = exceptionsHandler;
        // SupervisorJob(null) has no parent, so this launcher's lifetime does not depend on any
        // outer job.
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        this.job = supervisor;
        // Every coroutine started in this scope becomes a child of the supervisor.
        this.scope = CoroutineScopeKt.CoroutineScope(workContext.plus(supervisor));
    }

    public final void cancel() {
        // Once the supervisor is cancelled, coroutines launched later in this scope are cancelled
        // at once, so a new launcher is needed to run more work.
        this.job.cancel(null);
    }

    public final <TEntity, TParams> UseCaseLauncher2<TEntity, TParams> launch(
        BaseObservable<TEntity, TParams> baseObservable,
        Function3<? super Deferred<? extends TEntity>, ? super TParams, ? super Continuation<? super Unit>, ? extends Object> action) {
        Intrinsics.checkNotNullParameter(baseObservable, "useCase");
        Intrinsics.checkNotNullParameter(action, "action");
        return new UseCaseLauncher2(baseObservable, this.onError, action, this.scope,
            this.uiContext, this.exceptionsHandler);
    }
}
