/*
 * Checks how loggers are made and routed. A composite factory passes each call on to its factories
 * in order, LoggerRegistry uses a per-tag factory before its default one and returns the same
 * logger for a repeated tag, and LoggerSingleton derives tags from classes. Tests that replace the
 * singleton's registry put back the previous one in finally, so the change does not leak into
 * other tests.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.log.multi.CollectorFactory;
import app.log.multi.CompositeCollectorFactory;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

public class LoggingTest {

    /** Collector that writes "name:level:tag:text" lines into a shared list. */
    private static CollectorFactory recording(String name, List<String> out) {
        // The factory lambda takes the tag, so every line shows which tag its logger was created
        // for; message suppliers are invoked at once on each call.
        return tag -> new Logger() {
            @Override
            public void error(Function0<String> f) {
                out.add(name + ":error:" + tag + ":" + f.invoke());
            }

            @Override
            public void exception(Throwable e) {
                out.add(name + ":exception:" + tag + ":" + e.getMessage());
            }

            @Override
            public void info(Function0<String> f) {
                out.add(name + ":info:" + tag + ":" + f.invoke());
            }
        };
    }

    @Test
    public void compositeCollectorSendsEveryCallToEachCollectorInOrder() {
        List<String> out = new ArrayList<>();
        CompositeCollectorFactory factory = new CompositeCollectorFactory(
                new CollectorFactory[]{recording("a", out), recording("b", out)});
        Logger logger = factory.create("Cart");
        logger.info(() -> "opened");
        logger.exception(new IllegalStateException("boom"));
        // The order is call by call: both collectors log the info line before either logs the
        // exception.
        assertEquals(List.of("a:info:Cart:opened", "b:info:Cart:opened",
                "a:exception:Cart:boom", "b:exception:Cart:boom"), out);
    }

    @Test
    public void registryUsesTagFactoryFirstAndDefaultOtherwise() {
        List<String> out = new ArrayList<>();
        LoggerRegistry registry = new LoggerRegistry(recording("default", out)) {
            @Override
            protected Map<String, CollectorFactory> getLoggerFactories() {
                // Only "Net" has its own factory, so "Db" falls back to the default passed to the
                // constructor.
                return Collections.singletonMap("Net", recording("net", out));
            }
        };
        LoggerRegistry previous = LoggerSingleton.getInstance();
        LoggerSingleton.setInstance(registry);
        try {
            LoggersKt.logger("Net").error(() -> "timeout");
            LoggersKt.logger("Db").error(() -> "locked");
            // Asking twice for one tag returns the same logger instance.
            assertSame(registry.getLogger("Net"), registry.getLogger("Net"));
        } finally {
            LoggerSingleton.setInstance(previous);
        }
        assertEquals(List.of("net:error:Net:timeout", "default:error:Db:locked"), out);
    }

    @Test
    public void collectorSetAtStartReachesRepositoryLoggers() {
        List<String> out = new ArrayList<>();
        CollectorFactory first = recording("first", out);
        CollectorFactory second = recording("second", out);
        LoggerRegistry previous = LoggerSingleton.getInstance();
        // As App does at start, then a repository looks its logger up by class.
        LoggerSingleton.setInstance(new LoggerRegistry(new CompositeCollectorFactory(new CollectorFactory[]{first, second})));
        try {
            // The class lookup gives the tag LoggingTest$Inner, the short tag with its nesting, as
            // the expected lines show.
            LoggersKt.logger(JvmClassMappingKt.getKotlinClass(Inner.class)).exception(new RuntimeException("down"));
        } finally {
            LoggerSingleton.setInstance(previous);
        }
        assertEquals(List.of("first:exception:LoggingTest$Inner:down",
                "second:exception:LoggingTest$Inner:down"), out);
    }

    /**
     * A nested class, so its short tag LoggingTest$Inner differs from the outer log tag
     * LoggingTest.
     */
    static final class Inner {
    }

    @Test
    public void logTagIsTheOuterSimpleNameWhileShortTagKeepsTheNesting() {
        assertEquals("LoggingTest",
                LoggerSingleton.getLogTag(JvmClassMappingKt.getKotlinClass(Inner.class)));
        assertEquals("LoggingTest$Inner",
                LoggerSingleton.getShortTag(JvmClassMappingKt.getKotlinClass(Inner.class)));
    }
}
