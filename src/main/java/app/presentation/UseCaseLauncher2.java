package app.presentation;

import common.errors.ExceptionsHandler;
import kotlin.l0;

import kotlinx.coroutines.c1;
import kotlinx.coroutines.u0;
import kotlinx.coroutines.z1;

/**
 * Pairs a use case with an action that runs on uiContext for each deferred result, and keeps an
 * error callback and a handler for that work.
 */
public final class UseCaseLauncher2<TEntity, TParams> implements ru.syneren.summer.api.k.b_2<TEntity, TParams> {
    public static final Companion Companion = new Companion(null);
    private final kotlin.s0.c.q<c1<? extends TEntity>, TParams, kotlin.q0.h_2<? super l0>, Object> action;
    private final ExceptionsHandler exceptionsHandler;
    private final kotlin.s0.c.l_2<Throwable, l0> onError;
    private final u0 scope;
    private final ru.syneren.summer.api.k.e_2<TEntity, TParams> useCase;
    private final kotlin.q0.r uiContext;

    public UseCaseLauncher2(ru.syneren.summer.api.k.e_2<TEntity, TParams> useCase, kotlin.s0.c.l_2<? super Throwable, l0> onError, kotlin.s0.c.q<? super c1<? extends TEntity>, ? super TParams, ? super kotlin.q0.h_2<? super l0>, ? extends Object> action, u0 scope, kotlin.q0.r uiContext, ExceptionsHandler exceptionsHandler) {
        kotlin.s0.d.t.g(useCase, "useCase");
        kotlin.s0.d.t.g(onError, "onError");
        kotlin.s0.d.t.g(action, "action");
        kotlin.s0.d.t.g(scope, "scope");
        kotlin.s0.d.t.g(uiContext, "uiContext");
        kotlin.s0.d.t.g(exceptionsHandler, "exceptionsHandler");
        this.useCase = useCase;
        // These casts only drop the wildcards. The stored objects are the ones passed in.
        this.onError = (kotlin.s0.c.l_2<Throwable, l0>) onError;
        this.action = (kotlin.s0.c.q<c1<? extends TEntity>, TParams, kotlin.q0.h_2<? super l0>, Object>) (kotlin.s0.c.q) action;
        this.scope = scope;
        this.uiContext = uiContext;
        this.exceptionsHandler = exceptionsHandler;
    }

    /**
     * The static accessors let helper classes such as CancelledMessage reach the private fields.
     */
    public static final kotlin.s0.c.q getAction(UseCaseLauncher2 launcher) {
        return launcher.action;
    }

    public static final ExceptionsHandler getExceptionsHandler(UseCaseLauncher2 launcher) {
        return launcher.exceptionsHandler;
    }

    public static final kotlin.s0.c.l_2 getOnError(UseCaseLauncher2 launcher) {
        return launcher.onError;
    }

    public static final u0 getScope(UseCaseLauncher2 launcher) {
        return launcher.scope;
    }

    public static final ru.syneren.summer.api.k.e_2 getUseCase(UseCaseLauncher2 launcher) {
        return launcher.useCase;
    }

    // handles each new result on the UI context
    @Override
    public void a(c1<? extends TEntity> deferred, TParams params) {
        kotlin.s0.d.t.g(deferred, "deferred");
        // Each result starts its own coroutine on uiContext. The continuation gets this launcher,
        // params and the deferred together.
        kotlinx.coroutines.j_2.d(z1.a, this.uiContext, null, new OnObtainContinuation(this, params, deferred, null), 2, null);
    }

    public final void execute(TParams params) {
        // Only passes params to the use case. This call launches nothing on scope itself.
        this.useCase.f(params);
    }
}
