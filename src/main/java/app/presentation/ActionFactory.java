/*
 * Holds the worker and UI coroutine contexts together with an exceptions handler, and builds a new
 * UseCaseLauncher from those three for each error callback passed to create.
 */
package app.presentation;

import exceptions.handling.ExceptionsHandler;
import kotlin.Unit;

public final class ActionFactory {
    private final ExceptionsHandler exceptionsHandler;
    private final kotlin.coroutines.CoroutineContext uiContext;
    private final kotlin.coroutines.CoroutineContext workContext;

    /**
     * Every argument is checked for null before it is stored, and a null one throws at once, so no
     * factory can exist with a missing context or handler.
     */
    public ActionFactory(kotlin.coroutines.CoroutineContext workContext, kotlin.coroutines.CoroutineContext uiContext, ExceptionsHandler exceptionsHandler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workContext, "workContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiContext, "uiContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exceptionsHandler, "exceptionsHandler");
        this.workContext = workContext;
        this.uiContext = uiContext;
        this.exceptionsHandler = exceptionsHandler;
    }

    public final UseCaseLauncher create(kotlin.jvm.functions.Function1<? super Throwable, Unit> onError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onError, "onError");
        return new UseCaseLauncher(onError, this.workContext, this.uiContext, this.exceptionsHandler);
    }
}
