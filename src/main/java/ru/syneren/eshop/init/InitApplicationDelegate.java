/*
 * Observable source of NetworkStatus built on BaseObservable. createDeferred launches the first
 * computation and computeDeferred launches each later one from NetworkStatusParams, each as an
 * async coroutine in the caller's scope. The initial coroutine receives only this delegate. A
 * later one also gets the previous Deferred and the scope, so it has the earlier result to build
 * on. The static access methods expose the private context and use case to code outside the class.
 */
package ru.syneren.eshop.init;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import ru.syneren.eshop.network.NetworkStatus;
import ru.syneren.summer.api.observable.BaseObservable;
import ru.syneren.summer.api.observable.Dependencies;

public final class InitApplicationDelegate extends BaseObservable<NetworkStatus, NetworkStatusParams> {
    private final Context applicationContext;
    private final InitApplicationUseCase initApplicationUseCase;

    public InitApplicationDelegate(Context applicationContext, InitApplicationUseCase initApplicationUseCase, Dependencies dependencies) {
        // The base class receives the dependencies before the null checks run, because Java
        // requires super to come first.
        super(dependencies);
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(initApplicationUseCase, "initApplicationUseCase");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.applicationContext = applicationContext;
        this.initApplicationUseCase = initApplicationUseCase;
    }

    /**
     * Static reader for the private application context, for code that only holds a delegate
     * reference.
     */
    public static final Context accessApplicationContext(InitApplicationDelegate delegate) {
        return delegate.applicationContext;
    }

    /**
     * Static reader for the private use case, used the same way as the context accessor.
     */
    public static final InitApplicationUseCase accessInitApplicationUseCase(InitApplicationDelegate delegate) {
        return delegate.initApplicationUseCase;
    }

    /**
     * The block runs in the given scope, with the default context and start.
     */
    @Override
    protected Deferred<NetworkStatus> createDeferred(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (block, continuation) -> new UpdateNetworkStatusInitial(this).invoke(continuation));
    }

    @Override
    protected Deferred<NetworkStatus> computeDeferred(NetworkStatusParams params, Deferred<? extends NetworkStatus> previousDeferred, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(previousDeferred, "previousDeferred");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The previous Deferred is handed over unawaited; this method itself never suspends and
        // returns as soon as the coroutine is started.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (block, continuation) -> new UpdateNetworkStatusContinuation(previousDeferred, params, this, scope).invoke(continuation));
    }
}
