/*
 * Cache that keeps nothing: put discards its input, handlesError is false for every error, and get
 * always throws.
 */
package ru.syneren.summer.api.cache;

import kotlin.NotImplementedError;

public final class EmptyCache<TResult> implements Cache<TResult, Object> {

    @Override
    public void put(Object o, TResult result) {
    }

    @Override
    public boolean handlesError(Throwable e) {
        return false;
    }

    @Override
    public TResult get(Object o) {
        throw new NotImplementedError("there is no cache");
    }
}
