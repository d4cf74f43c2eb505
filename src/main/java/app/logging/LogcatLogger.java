/*
 * Sends log output to Android's Log under a fixed tag: error and exception at error level, info at
 * info level.
 */
package app.logging;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class LogcatLogger implements Logger {
    private final String tag;

    public LogcatLogger(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    @Override
    public void error(Function0<String> f) {
        Intrinsics.checkNotNullParameter(f, "f");
        Log.e(this.tag, f.invoke());
    }

    @Override
    public void info(Function0<String> f) {
        Intrinsics.checkNotNullParameter(f, "f");
        Log.i(this.tag, f.invoke());
    }

    @Override
    public void exception(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Log.getStackTraceString turns the throwable into one string, so the whole trace lands in
        // a single error entry.
        Log.e(this.tag, Log.getStackTraceString(e));
    }
}
