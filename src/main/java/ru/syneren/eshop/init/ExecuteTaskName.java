/*
 * Zero-argument function whose shared INSTANCE always returns the fixed string execute, for
 * callers taking a Function0<String>.
 */
package ru.syneren.eshop.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExecuteTaskName extends Lambda<String> implements Function0<String> {
    public static final ExecuteTaskName INSTANCE = new ExecuteTaskName();

    ExecuteTaskName() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "execute";
    }
}
