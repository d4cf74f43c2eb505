package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Has no state and no behaviour; only the private constructor builds it.
 */
public final class ConstructorMarkerB8 {
    private ConstructorMarkerB8() {
    }

    // Kotlin's synthetic constructor form; the marker is unused.
    public ConstructorMarkerB8(DefaultConstructorMarker marker) {
        this();
    }
}
