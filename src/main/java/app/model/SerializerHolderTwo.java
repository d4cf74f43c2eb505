/*
 * Has no fields or methods; the public marker constructor only calls the private one.
 */
package app.model;

public final class SerializerHolderTwo {
    private SerializerHolderTwo() {
    }

    public SerializerHolderTwo(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
