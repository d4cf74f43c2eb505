package app.presentation;

import kotlin.l0;

final class OnErrorFunction extends kotlin.s0.d.q implements kotlin.s0.c.l_2 {
    OnErrorFunction(Object receiver) {
        // The receiver is cast to BasePresenter on every call, so it must be one.
        super(1, receiver, BasePresenter.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    public final void invokeOnError(Throwable error) {
        kotlin.s0.d.t.g(error, "p0");
        ((BasePresenter) this.c).onError(error);
    }

    @Override
    public Object t(Object argument) {
        // Forwards the argument to onError, so it must be a Throwable.
        invokeOnError((Throwable) argument);
        return l0.a;
    }
}
