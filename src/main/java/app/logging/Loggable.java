package app.logging;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public abstract class Loggable {

    private final Logger logger;

    /**
     * The tag comes from the runtime subclass and is resolved once, through whatever registry is
     * current at construction; with withLogger false the logger stays null.
     */
    public Loggable(boolean withLogger) {
        this.logger = withLogger ? LoggersKt.logger(LoggerSingleton.getLogTag(
            Reflection.getOrCreateKotlinClass(getClass()))) : null;
    }

    /**
     * Null when constructed with withLogger false.
     */
    public final Logger getLogger() {
        return this.logger;
    }

    /** Kotlin's form of the default: withLogger true. */
    public Loggable() {
        this(true);
    }

    // Default-argument constructor: bit 0 of the mask means withLogger was omitted and defaults to true.
    public Loggable(boolean withLogger, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : withLogger);
    }
}
