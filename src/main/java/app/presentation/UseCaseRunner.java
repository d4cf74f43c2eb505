/*
 * Runs one async use case repeatedly in a shared scope and keeps a handle to the latest launched
 * job. run launches an ExecuteUseCaseCoroutine on the UI context and by default cancels the
 * previous job first; cancel stops the current job and clears the handle. The static getters
 * expose private state to other classes in this package, such as RunnerCancelMessage.
 */
package app.presentation;

import exceptions.handling.ExceptionsHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import ru.syneren.summer.api.AsyncLoader;

public final class UseCaseRunner<TEntity, TParams> {

    public static final UseCaseRunnerCompanion Companion = new UseCaseRunnerCompanion(null);
    private final Function3<Deferred<? extends TEntity>, TParams, Continuation<? super Unit>, Object> action;
    private final ExceptionsHandler exceptionsHandler;
    private final Function1<Throwable, Unit> onError;
    /**
     * Only the latest job is kept: with cancelPrevious false, earlier jobs keep running but can no
     * longer be cancelled through this runner. It is null before the first run and after cancel.
     */
    private Job job;
    private final CoroutineScope scope;
    private final CoroutineContext uiContext;
    private final AsyncLoader<TEntity, TParams> useCase;

    public UseCaseRunner(AsyncLoader<TEntity, TParams> asyncLoader,
        Function1<? super Throwable, Unit> onError,
        Function3<? super Deferred<? extends TEntity>, ? super TParams, ? super Continuation<? super Unit>, ? extends Object> action,
        CoroutineScope scope,
        CoroutineContext uiContext,
        ExceptionsHandler exceptionsHandler
    ) {
        Intrinsics.checkNotNullParameter(asyncLoader, "useCase");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(uiContext, "uiContext");
        Intrinsics.checkNotNullParameter(exceptionsHandler, "exceptionsHandler");
        this.useCase = asyncLoader;
        this.onError = (Function1<Throwable, Unit>) onError;
        // The cast goes through the raw Function3 because the wildcard types do not convert
        // directly.
        this.action = (Function3<Deferred<? extends TEntity>, TParams, Continuation<? super Unit>, Object>) (Function3) action;
        this.scope = scope;
        this.uiContext = uiContext;
        this.exceptionsHandler = exceptionsHandler;
    }

    public static final Function3 getAction(UseCaseRunner useCaseRunner) {
        return useCaseRunner.action;
    }

    public static final ExceptionsHandler getExceptionsHandler(UseCaseRunner useCaseRunner) {
        return useCaseRunner.exceptionsHandler;
    }

    public static final Function1 getOnError(UseCaseRunner useCaseRunner) {
        return useCaseRunner.onError;
    }

    public static final CoroutineScope getScope(UseCaseRunner useCaseRunner) {
        return useCaseRunner.scope;
    }

    public static final AsyncLoader getUseCase(UseCaseRunner useCaseRunner) {
        return useCaseRunner.useCase;
    }

    public final void cancel() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // Cleared even when no job was set, so a second cancel does nothing.
        this.job = null;
    }

    // Bit 1 of the mask means cancelPrevious was omitted and defaults to true.
    public static void run$default(UseCaseRunner useCaseRunner, Object params, boolean cancelPrevious, int mask, Object unused) {
        // Example: mask 2, from a call that left cancelPrevious out, gives true; mask 0 keeps the
        // value passed.
        if ((mask & 2) != 0) {
            cancelPrevious = true;
        }
        useCaseRunner.run(params, cancelPrevious);
    }

    public final void run(TParams params, boolean cancelPrevious) {
        // The old job is told to stop before the new one starts; cancellation is cooperative, so
        // its coroutine may still finish a step in progress.
        if (cancelPrevious) {
            cancel();
        }
        // Launched in the shared scope with uiContext merged in, so the body runs on the UI
        // context while still a child of the scope's job; CoroutineStart.DEFAULT schedules it
        // right away.
        this.job = BuildersKt.launch(this.scope, this.uiContext, CoroutineStart.DEFAULT,
            (scope, continuation) -> new ExecuteUseCaseCoroutine(this, params).invoke(scope, continuation));
    }
}
