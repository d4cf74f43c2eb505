/*
 * Builds the registry's tag-to-logger map the first time the lazy value is read. Each factory from
 * getLoggerFactories is asked to create a logger for its own tag, and the pairs become an
 * immutable map.
 */
package app.logging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import app.log.multi.CollectorFactory;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoggerSnapshot extends
    Lambda<Map<String, ? extends Logger>> implements
    Function0<Map<String, ? extends Logger>> {
    final LoggerRegistry registry;

    LoggerSnapshot(LoggerRegistry loggerRegistry) {
        super(0);
        this.registry = loggerRegistry;
    }

    @Override
    public final Map<String, Logger> invoke() {
        // Read through the overridable getter, so a subclass's factories are used.
        Map<String, CollectorFactory> loggerFactories = this.registry.getLoggerFactories();
        // Sized to the entry count, because exactly one pair is added per entry.
        ArrayList pairs = new ArrayList(loggerFactories.size());
        Iterator iterator = loggerFactories.entrySet().iterator();
        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            String tag = (String) entry.getKey();
            CollectorFactory collectorFactory = (CollectorFactory) entry.getValue();
            pairs.add(TuplesKt.to(
                tag,
                collectorFactory.create(tag)
            ));
        }
        // Example: {"Net" -> LogcatLoggerFactory} yields {"Net" -> a LogcatLogger tagged "Net"}.
        return MapsKt.toMap(pairs);
    }
}
