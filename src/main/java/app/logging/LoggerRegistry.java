/*
 * Maps tags to loggers: a lazily built snapshot of per-tag loggers, with the default factory as
 * the fallback for any tag missing from it. getLogger looks in the snapshot first and otherwise
 * builds a new logger from the default factory.
 */
package app.logging;

import java.util.Map;

import app.log.multi.CollectorFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public class LoggerRegistry {

    public static final LoggerCompanion Companion = new LoggerCompanion(null);
    private final CollectorFactory defaultFactory;
    /**
     * Empty here, so the snapshot is empty unless a subclass overrides getLoggerFactories.
     */
    private final Map<String, CollectorFactory> loggerFactories = MapsKt.emptyMap();
    /**
     * Built on the first getLogger call from whatever getLoggerFactories returns then; later
     * changes are not seen.
     */
    private final Lazy loggers = LazyKt.lazy(new LoggerSnapshot(this));

    public LoggerRegistry(CollectorFactory collectorFactory) {
        Intrinsics.checkNotNullParameter(collectorFactory, "defaultLogCollectorsFactory");
        this.defaultFactory = collectorFactory;
    }


    private final Map<String, Logger> getLoggers() {
        return (Map) this.loggers.getValue();
    }

    public final Logger getLogger(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Logger logger = getLoggers().get(tag);
        // Fallback loggers are not cached: each miss builds a new one.
        return logger == null ? this.defaultFactory.create(tag) : logger;
    }

    protected Map<String, CollectorFactory> getLoggerFactories() {
        return this.loggerFactories;
    }
}
