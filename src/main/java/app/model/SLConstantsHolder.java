/*
 * Holds no state or methods; both constructors end in the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SLConstantsHolder {
    private SLConstantsHolder() {
    }

    public SLConstantsHolder(DefaultConstructorMarker marker) {
        this();
    }
}
