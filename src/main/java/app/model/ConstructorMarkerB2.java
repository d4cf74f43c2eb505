/*
 * Stateless class; the public constructor ignores its marker argument and calls the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarkerB2 {
    private ConstructorMarkerB2() {
    }

    public ConstructorMarkerB2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
