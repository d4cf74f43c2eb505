/*
 * Empty companion for SortOrder2, whose marker constructor calls the private one.
 */
package app.model;

public final class SortOrderCompanion {
    private SortOrderCompanion() {
    }

    public SortOrderCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
