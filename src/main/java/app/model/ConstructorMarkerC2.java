/*
 * Stateless class; the public constructor ignores its marker argument and calls the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarkerC2 {
    private ConstructorMarkerC2() {
    }

    public ConstructorMarkerC2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
