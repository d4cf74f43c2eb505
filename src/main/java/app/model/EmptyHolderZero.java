/*
 * Empty, stateless class whose public marker constructor only delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyHolderZero {
    private EmptyHolderZero() {
    }

    public EmptyHolderZero(DefaultConstructorMarker marker) {
        this();
    }
}
