/*
 * Entry points that get a logger, by tag or by class, from whichever registry LoggerSingleton
 * holds at call time.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class LoggersKt {
    public static final Logger logger(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        return LoggerSingleton.getInstance().getLogger(tag);
    }

    public static final Logger logger(KClass<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Uses the short tag, which keeps any $ suffix, unlike Loggable, which uses getLogTag.
        return LoggerSingleton.getInstance().getLogger(LoggerSingleton.getShortTag(clazz));
    }
}
