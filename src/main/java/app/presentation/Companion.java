/*
 * A Loggable that holds no state of its own; the public constructor only forwards to the private
 * one.
 */
package app.presentation;

import app.logging.Loggable;

public final class Companion extends Loggable {
    private Companion() {
        super(false, 1, null);
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
