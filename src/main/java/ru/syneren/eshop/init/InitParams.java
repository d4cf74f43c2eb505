/*
 * Parameter object with no fields, a Loggable built only through the constructor taking an ignored
 * marker.
 */
package ru.syneren.eshop.init;

import app.logging.Loggable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InitParams extends Loggable {
    private InitParams() {
        super(false, 1, null);
    }

    public InitParams(DefaultConstructorMarker marker) {
        this();
    }
}
