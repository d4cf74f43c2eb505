/*
 * Holds the work and UI coroutine contexts and the exceptions handler, and builds a
 * UseCaseRunnerFactory for each error callback passed to createLauncher. Each factory returned
 * gets its own supervisor job, so cancelling one factory leaves the runners of the others running.
 */
package app.presentation;

import exceptions.handling.ExceptionsHandler;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UseCaseLauncherProvider {

    private final ExceptionsHandler exceptionsHandler;
    private final CoroutineContext uiContext;
    private final CoroutineContext workContext;

    public UseCaseLauncherProvider(CoroutineContext workContext, CoroutineContext uiContext, ExceptionsHandler exceptionsHandler) {
        Intrinsics.checkNotNullParameter(workContext, "workContext");
        Intrinsics.checkNotNullParameter(uiContext, "uiContext");
        Intrinsics.checkNotNullParameter(exceptionsHandler, "exceptionsHandler");
        this.workContext = workContext;
        this.uiContext = uiContext;
        this.exceptionsHandler = exceptionsHandler;
    }

    public final ExceptionsHandler getExceptionsHandler() {
        return this.exceptionsHandler;
    }

    public final UseCaseRunnerFactory createLauncher(Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        // Returns a new factory on each call; the provider itself owns no job and has nothing to
        // cancel.
        return new UseCaseRunnerFactory(onError, this.workContext, this.uiContext, this.exceptionsHandler);
    }
}
