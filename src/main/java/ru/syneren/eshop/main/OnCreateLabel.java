/*
 * A singleton Kotlin function object that takes no arguments and returns a fixed message;
 * MainPresenter passes it to its logger in onStart.
 */
package ru.syneren.eshop.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnCreateLabel extends Lambda<String> implements Function0<String> {
    public static final OnCreateLabel INSTANCE = new OnCreateLabel();

    OnCreateLabel() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "onCreate";
    }
}
