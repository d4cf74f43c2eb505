package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Has no state and no behaviour; only the private constructor builds it.
 */
public final class ConstructorMarkerB1 {
    private ConstructorMarkerB1() {
    }

    // Kotlin's synthetic constructor form; the marker is unused.
    public ConstructorMarkerB1(DefaultConstructorMarker marker) {
        this();
    }
}
