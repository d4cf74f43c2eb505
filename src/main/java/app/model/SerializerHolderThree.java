/*
 * Has no fields or methods; the public marker constructor only calls the private one.
 */
package app.model;

public final class SerializerHolderThree {
    private SerializerHolderThree() {
    }

    public SerializerHolderThree(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
