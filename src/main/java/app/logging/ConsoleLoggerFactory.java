/*
 * Singleton CollectorFactory that builds a ConsoleLogger for each tag; LoggerSingleton uses it as
 * the default registry's factory.
 */
package app.logging;

import app.log.multi.CollectorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleLoggerFactory implements CollectorFactory {

    public static final ConsoleLoggerFactory INSTANCE = new ConsoleLoggerFactory();

    private ConsoleLoggerFactory() {

    }

    @Override
    public Logger create(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Each call returns a fresh logger; nothing is cached.
        return new ConsoleLogger(tag);
    }
}
