/*
 * Logging companion for SelectPresenter; the public marker constructor only delegates to the
 * private one.
 */
package ru.syneren.eshop.presentation.select.single;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.logging.Loggable;

public final class Companion extends Loggable {
    private Companion() {
        super(false, 1, null);
    }

    public Companion(DefaultConstructorMarker marker) {
        this();
    }
}
