/*
 * Singleton CollectorFactory that builds a LogcatLogger for each requested tag, the Android
 * counterpart of ConsoleLoggerFactory.
 */
package app.logging;

import app.log.multi.CollectorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class LogcatLoggerFactory implements CollectorFactory {

    public static final LogcatLoggerFactory INSTANCE = new LogcatLoggerFactory();

    private LogcatLoggerFactory() {
    }

    @Override
    public Logger create(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Each call returns a new instance.
        return new LogcatLogger(tag);
    }
}
