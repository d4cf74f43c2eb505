/*
 * Stateless class; its only outside constructor takes a marker argument and keeps nothing.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateHolderB {
    private PrivateHolderB() {
    }

    public PrivateHolderB(DefaultConstructorMarker marker) {
        this();
    }
}
