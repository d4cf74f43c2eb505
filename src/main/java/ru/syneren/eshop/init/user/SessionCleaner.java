package ru.syneren.eshop.init.user;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending call: the Object result is either Unit or the coroutine suspension marker.
 */
public interface SessionCleaner {
    Object clearSession(Continuation<? super Unit> continuation);
}
