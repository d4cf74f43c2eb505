package l.a.b.a;

import app.logging.Logger;
import kotlin.jvm.functions.Function0;

/**
 * The project's Logger under its short names: a is error, b is info, c is exception. Whatever
 * reaches it through the Logger names goes to the short ones, so both kinds of caller share one
 * writer.
 */
public interface f_2 extends Logger {

    void a(Function0<String> f);

    void b(Function0<String> f);

    void c(Throwable e);

    @Override
    default void error(Function0<String> f) {
        a(f);
    }

    @Override
    default void info(Function0<String> f) {
        b(f);
    }

    @Override
    default void exception(Throwable e) {
        c(e);
    }
}
