/*
 * Stateless holder, created from outside only through the marker-taking constructor.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RectangleCompanion {
    private RectangleCompanion() {
    }

    public RectangleCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
