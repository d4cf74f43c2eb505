package ru.syneren.summer.api.observable;

import kotlinx.coroutines.Deferred;

public interface Observer<TEntity, TParams> {

    /**
     * params is null when the update is forwarded by DependencyObserver.
     */
    void onUpdate(Deferred<? extends TEntity> deferredResult, TParams params);

}
