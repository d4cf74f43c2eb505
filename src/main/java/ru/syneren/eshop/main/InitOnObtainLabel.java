/*
 * A singleton Kotlin function object that takes no arguments; each invoke returns the same fixed
 * label string, and super(0) declares that arity.
 */
package ru.syneren.eshop.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitOnObtainLabel extends Lambda<String> implements Function0<String> {
    public static final InitOnObtainLabel INSTANCE = new InitOnObtainLabel();

    InitOnObtainLabel() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "initApplicationExecutor.onObtain";
    }
}
