/*
 * Empty companion holder: a private no-argument constructor, reached only through the public
 * marker-taking constructor.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptySerialCompanion {
    public EmptySerialCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private EmptySerialCompanion() {
    }
}
