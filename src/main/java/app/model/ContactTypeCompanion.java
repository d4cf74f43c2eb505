/*
 * Holds no state or behaviour. The constructor that takes a DefaultConstructorMarker ignores the
 * marker and delegates to the private constructor.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContactTypeCompanion {
    private ContactTypeCompanion() {
    }

    public ContactTypeCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
