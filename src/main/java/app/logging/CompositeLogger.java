/*
 * Fans each logging call out to an array of loggers, so one Logger can feed several sinks. Calls
 * go to the collectors in array order, and an empty array makes every call do nothing.
 */
package app.logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeLogger implements Logger {

    /**
     * Kept as passed, not copied, so later writes to the caller's array change where messages go.
     */
    private final Logger[] collectors;

    public CompositeLogger(Logger[] collectors) {
        Intrinsics.checkNotNullParameter(collectors, "collectors");
        this.collectors = collectors;
    }

    @Override
    public void error(Function0<String> f) {
        Intrinsics.checkNotNullParameter(f, "f");
        for (Logger error : this.collectors) {
            // The same supplier goes to each collector, so it may be invoked once per collector
            // rather than once in all.
            error.error(f);
        }
    }

    @Override
    public void info(Function0<String> f) {
        Intrinsics.checkNotNullParameter(f, "f");
        for (Logger info : this.collectors) {
            info.info(f);
        }
    }

    @Override
    public void exception(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        for (Logger exception : this.collectors) {
            exception.exception(e);
        }
    }
}
