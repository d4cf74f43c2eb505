/*
 * Stateless class with no fields; its only public constructor takes a marker argument and
 * delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UsageLimitCompanion {
    private UsageLimitCompanion() {
    }

    public UsageLimitCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
