/*
 * Stateless class with a private no-argument constructor; its only public constructor takes a
 * marker argument and delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ModelCompanion {
    private ModelCompanion() {
    }

    public ModelCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
