/*
 * Writes log lines to the standard streams with the tag as prefix: errors go to System.err, info
 * to System.out, and exceptions as a full stack trace to System.err.
 */
package app.logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ConsoleLogger implements Logger {
    private final String tag;

    public ConsoleLogger(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    @Override
    public void error(Function0<String> f) {
        Intrinsics.checkNotNullParameter(f, "f");
        // Example: tag "Foo" and message "x" print "Foo: x".
        System.err.println(this.tag + ": " + f.invoke());
    }

    @Override
    public void info(Function0<String> f) {
        Intrinsics.checkNotNullParameter(f, "f");
        System.out.println(this.tag + ": " + f.invoke());
    }

    @Override
    public void exception(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The tag is not printed here, only the stack trace.
        e.printStackTrace(System.err);
    }
}
