/*
 * Stores results keyed by parameters and tells which errors it handles.
 */
package ru.syneren.summer.api.cache;

public interface Cache<TResult, TParams> {

    void put(TParams params, TResult result);

    boolean handlesError(Throwable e);

    TResult get(TParams params);

}
