/*
 * Stateless class; the public constructor ignores its marker argument and calls the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarkerA3 {
    private ConstructorMarkerA3() {
    }

    public ConstructorMarkerA3(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
