package app.presentation;

import common.errors.ExceptionsHandler;
import kotlin.l0;

public final class ActionFactory {
    private final ExceptionsHandler exceptionsHandler;
    private final kotlin.q0.r uiContext;
    private final kotlin.q0.r workContext;

    /**
     * The two contexts and the handler are shared by every launcher this factory creates.
     */
    public ActionFactory(kotlin.q0.r workContext, kotlin.q0.r uiContext, ExceptionsHandler exceptionsHandler) {
        kotlin.s0.d.t.g(workContext, "workContext");
        kotlin.s0.d.t.g(uiContext, "uiContext");
        kotlin.s0.d.t.g(exceptionsHandler, "exceptionsHandler");
        this.workContext = workContext;
        this.uiContext = uiContext;
        this.exceptionsHandler = exceptionsHandler;
    }

    /**
     * Only the error callback changes per caller. The work context is passed before the UI
     * context.
     */
    public final UseCaseLauncher create(kotlin.s0.c.l_2<? super Throwable, l0> onError) {
        kotlin.s0.d.t.g(onError, "onError");
        return new UseCaseLauncher(onError, this.workContext, this.uiContext, this.exceptionsHandler);
    }
}
