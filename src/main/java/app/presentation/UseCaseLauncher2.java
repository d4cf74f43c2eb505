/*
 * Observes a use case and reacts to each update it reports by starting a coroutine on the UI
 * context. That coroutine hands this launcher, the update's parameters and its Deferred result to
 * an OnObtainContinuation. execute only passes parameters to the use case; this class acts on
 * results only when the use case calls onUpdate. The static getters expose the private fields to
 * helper classes that receive the launcher, such as CancelledMessage.
 */
package app.presentation;

import exceptions.handling.ExceptionsHandler;
import kotlin.Unit;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;

public final class UseCaseLauncher2<TEntity, TParams> implements ru.syneren.summer.api.observable.Observer<TEntity, TParams> {
    /**
     * A shared Loggable instance for the class, created once when the class loads.
     */
    public static final Companion Companion = new Companion(null);
    private final kotlin.jvm.functions.Function3<Deferred<? extends TEntity>, TParams, kotlin.coroutines.Continuation<? super Unit>, Object> action;
    private final ExceptionsHandler exceptionsHandler;
    private final kotlin.jvm.functions.Function1<Throwable, Unit> onError;
    private final CoroutineScope scope;
    private final ru.syneren.summer.api.observable.BaseObservable<TEntity, TParams> useCase;
    private final kotlin.coroutines.CoroutineContext uiContext;

    /**
     * All six arguments are null-checked before any field is set. onError and action are then cast
     * to narrower generic types; these casts are unchecked and do nothing at runtime.
     */
    public UseCaseLauncher2(ru.syneren.summer.api.observable.BaseObservable<TEntity, TParams> useCase, kotlin.jvm.functions.Function1<? super Throwable, Unit> onError, kotlin.jvm.functions.Function3<? super Deferred<? extends TEntity>, ? super TParams, ? super kotlin.coroutines.Continuation<? super Unit>, ? extends Object> action, CoroutineScope scope, kotlin.coroutines.CoroutineContext uiContext, ExceptionsHandler exceptionsHandler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(useCase, "useCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onError, "onError");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiContext, "uiContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exceptionsHandler, "exceptionsHandler");
        this.useCase = useCase;
        this.onError = (kotlin.jvm.functions.Function1<Throwable, Unit>) onError;
        this.action = (kotlin.jvm.functions.Function3<Deferred<? extends TEntity>, TParams, kotlin.coroutines.Continuation<? super Unit>, Object>) (kotlin.jvm.functions.Function3) action;
        this.scope = scope;
        this.uiContext = uiContext;
        this.exceptionsHandler = exceptionsHandler;
    }

    public static final kotlin.jvm.functions.Function3 getAction(UseCaseLauncher2 launcher) {
        return launcher.action;
    }

    public static final ExceptionsHandler getExceptionsHandler(UseCaseLauncher2 launcher) {
        return launcher.exceptionsHandler;
    }

    public static final kotlin.jvm.functions.Function1 getOnError(UseCaseLauncher2 launcher) {
        return launcher.onError;
    }

    public static final CoroutineScope getScope(UseCaseLauncher2 launcher) {
        return launcher.scope;
    }

    public static final ru.syneren.summer.api.observable.BaseObservable getUseCase(UseCaseLauncher2 launcher) {
        return launcher.useCase;
    }

    // handles each new result on the UI context
    @Override
    public void onUpdate(Deferred<? extends TEntity> deferred, TParams params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deferred, "deferred");
        // launch returns at once, and the body runs later on uiContext within scope with the
        // default start mode. Each update gets its own continuation object holding this launcher,
        // params and the Deferred. params is not null-checked, so a null value is passed through
        // as is.
        kotlinx.coroutines.BuildersKt.launch(this.scope, this.uiContext, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new OnObtainContinuation<>(this, params, deferred).invoke(scope, continuation));
    }

    public final void execute(TParams params) {
        // Returns as soon as the use case has the parameters; no result is awaited here.
        this.useCase.setParams(params);
    }
}
