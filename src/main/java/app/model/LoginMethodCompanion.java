/*
 * Holds no state or members. The constructor that takes a DefaultConstructorMarker ignores the
 * marker and calls the private constructor.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginMethodCompanion {
    private LoginMethodCompanion() {
    }

    public LoginMethodCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
