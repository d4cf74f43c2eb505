/*
 * Stateless holder; outside code creates it only through the marker-taking constructor.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AuthMethodCompanion {

    private AuthMethodCompanion() {
    }

    public AuthMethodCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
