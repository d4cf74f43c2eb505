/*
 * Stateless empty class; its marker constructor only calls the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyHolder2 {
    private EmptyHolder2() {
    }

    public EmptyHolder2(DefaultConstructorMarker marker) {
        this();
    }
}
