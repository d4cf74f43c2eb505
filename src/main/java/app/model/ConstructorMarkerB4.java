package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Has no state and no behaviour; only the private constructor builds it.
 */
public final class ConstructorMarkerB4 {
    private ConstructorMarkerB4() {
    }

    // Kotlin's synthetic constructor form; the marker is unused.
    public ConstructorMarkerB4(DefaultConstructorMarker marker) {
        this();
    }
}
