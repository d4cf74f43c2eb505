package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state. Only its constructors exist.
 */
public final class PrivateHolderB {
    private PrivateHolderB() {
    }

    /**
     * Only delegates to the private no-arg constructor.
     */
    public PrivateHolderB(DefaultConstructorMarker marker) {
        this();
    }
}
