/*
 * Stateless class; its public marker constructor just calls the private no-argument one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyHolderEight {
    private EmptyHolderEight() {
    }

    public EmptyHolderEight(DefaultConstructorMarker marker) {
        this();
    }
}
