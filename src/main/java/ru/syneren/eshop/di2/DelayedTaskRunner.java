/*
 * Implements AsyncLoader by starting a coroutine in the caller's scope that runs a
 * DelayExecuteCoroutine built from the params, and returns its Deferred.
 */
package ru.syneren.eshop.di2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class DelayedTaskRunner implements ru.syneren.summer.api.AsyncLoader<Unit, DelayParams> {
    @Override
    public Deferred<Unit> load(DelayParams params, CoroutineScope scope) {
        // DEFAULT start schedules the body at once, and EmptyCoroutineContext adds nothing to the
        // scope's own context.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new DelayExecuteCoroutine(params).invoke(c));
    }
}
