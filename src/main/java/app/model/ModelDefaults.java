/*
 * Holds no state or methods; both constructors only create an empty instance.
 */
package app.model;

public final class ModelDefaults {
    private ModelDefaults() {
    }

    public ModelDefaults(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
