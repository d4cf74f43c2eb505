/*
 * Holds the process-wide LoggerRegistry, which is console-backed until setInstance replaces it,
 * and derives log tags from class names.
 */
package app.logging;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public abstract class LoggerSingleton {

    /**
     * Loggers already handed out keep their old sinks after setInstance.
     */
    private static LoggerRegistry instance = new LoggerRegistry(ConsoleLoggerFactory.INSTANCE);

    public static final LoggerRegistry getInstance() {
        return instance;
    }

    public static final void setInstance(LoggerRegistry loggerRegistry) {
        Intrinsics.checkNotNullParameter(loggerRegistry, "<set-?>");
        instance = loggerRegistry;
    }

    public static final String getShortTag(KClass<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        String name = JvmClassMappingKt.getJavaClass(clazz).getName();
        Intrinsics.checkNotNullExpressionValue(name, "clazz.java.name");
        // Drops the package: "a.b.Outer$Inner" gives "Outer$Inner", and a name with no dot is
        // returned whole.
        return StringsKt.substringAfterLast(name, ".", name);
    }

    public static final String getLogTag(KClass<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        String name = JvmClassMappingKt.getJavaClass(clazz).getName();
        Intrinsics.checkNotNullExpressionValue(name, "clazz.java.name");

        String simpleName = StringsKt.substringAfterLast(name, ".", name);
        // Also drops the nested-class suffix: "a.b.Outer$Inner" gives "Outer", so nested and
        // anonymous classes share their outer class's tag.
        return StringsKt.substringBefore(simpleName, "$", simpleName);
    }
}
