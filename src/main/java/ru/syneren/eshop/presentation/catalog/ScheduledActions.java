/*
 * Schedules an action after a delay in milliseconds, plus a cancel call.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ScheduledActions {
    void schedule(long delayMillis, Function0<Unit> action);

    void cancel();

}
