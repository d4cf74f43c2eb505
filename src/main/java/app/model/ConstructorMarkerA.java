package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Has no state and no behaviour; only the private constructor builds it.
 */
public final class ConstructorMarkerA {
    private ConstructorMarkerA() {
    }

    // Kotlin's synthetic constructor form; the marker is unused.
    public ConstructorMarkerA(DefaultConstructorMarker marker) {
        this();
    }
}
