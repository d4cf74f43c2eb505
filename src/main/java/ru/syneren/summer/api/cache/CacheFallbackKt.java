package ru.syneren.summer.api.cache;

import ru.syneren.summer.api.ApiRequestException;

public abstract class CacheFallbackKt {
    // Default for Cache.handlesError: only API request failures are handled by the cache.
    public static <TResult, TParams> boolean isApiRequestException(Cache<TResult, ? super TParams> cache, Throwable e) {
        // Subclasses of ApiRequestException also match; a null Throwable yields false.
        return e instanceof ApiRequestException;
    }
}
