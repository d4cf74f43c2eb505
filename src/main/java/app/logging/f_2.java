package app.logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logger as the log writers and repositories of the app name it (a error, b info, c exception).
 */
public interface f_2 extends l.a.b.a.f_2 {

    /**
     * The given logger under the short names; one that already has them is returned as it is.
     */
    static f_2 of(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        if (logger instanceof f_2) {
            return (f_2) logger;
        }
        return new f_2() {
            @Override
            public void a(Function0<String> f) {
                logger.error(f);
            }

            @Override
            public void b(Function0<String> f) {
                logger.info(f);
            }

            @Override
            public void c(Throwable e) {
                logger.exception(e);
            }
        };
    }
}
