package ru.syneren.eshop.init;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import ru.syneren.eshop.network.NetworkStatus;
import ru.syneren.summer.api.observable.BaseObservable;
import ru.syneren.summer.api.observable.Dependencies;

/**
 * Observable network status: createDeferred gives the first value, and computeDeferred gives each
 * later one from new params.
 */
public final class InitApplicationDelegate extends BaseObservable {
    private final Context applicationContext;
    private final InitApplicationUseCase initApplicationUseCase;

    public InitApplicationDelegate(Context applicationContext, InitApplicationUseCase initApplicationUseCase, Dependencies dependencies) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(initApplicationUseCase, "initApplicationUseCase");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        super(dependencies);
        this.applicationContext = applicationContext;
        this.initApplicationUseCase = initApplicationUseCase;
    }

    /**
     * Static accessors let the coroutine classes read the private fields.
     */
    public static final Context accessApplicationContext(InitApplicationDelegate delegate) {
        return delegate.applicationContext;
    }

    public static final InitApplicationUseCase accessInitApplicationUseCase(InitApplicationDelegate delegate) {
        return delegate.initApplicationUseCase;
    }

    /**
     * Mask 3 in async$default leaves context and start at their defaults, so the block runs in the
     * given scope.
     */
    @Override
    protected Deferred<NetworkStatus> createDeferred(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        return BuildersKt.async$default(scope, null, null, new UpdateNetworkStatusInitial(this, null), 3, null);
    }

    /**
     * Bridge for untyped callers; params of any type other than NetworkStatusParams throw
     * ClassCastException.
     */
    @Override
    public Deferred computeDeferred(Object params, Deferred previousDeferred, CoroutineScope scope) {
        return computeDeferred((NetworkStatusParams) params, previousDeferred, scope);
    }

    /**
     * previousDeferred must be non-null; it goes to the update coroutine together with params and
     * scope.
     */
    protected Deferred<NetworkStatus> computeDeferred(NetworkStatusParams params, Deferred<NetworkStatus> previousDeferred, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(previousDeferred, "previousDeferred");
        Intrinsics.checkNotNullParameter(scope, "scope");
        return BuildersKt.async$default(scope, null, null, new UpdateNetworkStatusContinuation(previousDeferred, params, this, scope, null), 3, null);
    }
}
