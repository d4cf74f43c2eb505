/*
 * Has no fields or methods; the public marker constructor only calls the private one.
 */
package app.model;

public final class SerializerHolder3 {
    private SerializerHolder3() {
    }

    public SerializerHolder3(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
