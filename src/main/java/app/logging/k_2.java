package app.logging;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * LoggersKt under the short names: b(clazz) is the logger of a class, from the current registry.
 */
public abstract class k_2 {

    public static final f_2 b(KClass<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return f_2.of(LoggersKt.logger(clazz));
    }
}
