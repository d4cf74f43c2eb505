/*
 * Carries the coroutine context that BaseObservable combines with a SupervisorJob to build its
 * scope.
 */
package ru.syneren.summer.api.observable;

import kotlin.coroutines.CoroutineContext;

public final class Dependencies {
    private final CoroutineContext workContext;

    public Dependencies(CoroutineContext workContext) {
        this.workContext = workContext;
    }

    public final CoroutineContext getWorkContext() {
        return this.workContext;
    }
}
