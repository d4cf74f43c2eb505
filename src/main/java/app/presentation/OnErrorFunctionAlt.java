/*
 * Exposes onError of a BasePresenter receiver as a one-argument function. invoke casts the
 * argument to Throwable, forwards it to onError, then returns Unit.
 */
package app.presentation;

import kotlin.Unit;

final class OnErrorFunctionAlt extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    OnErrorFunctionAlt(Object receiver) {
        super(1, receiver, BasePresenter.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    public final void invokeOnError(Throwable error) {
        // A null error throws here, so onError never sees it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "p0");
        ((BasePresenter) this.receiver).onError(error);
    }

    @Override
    public Object invoke(Object argument) {
        invokeOnError((Throwable) argument);
        return Unit.INSTANCE;
    }
}
