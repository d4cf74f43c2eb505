/*
 * Logging contract whose messages arrive as suppliers that each sink invokes.
 */
package app.logging;

import kotlin.jvm.functions.Function0;

public interface Logger {

    void error(Function0<String> f);

    void exception(Throwable e);

    void info(Function0<String> f);
}
