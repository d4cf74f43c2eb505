/*
 * Hands out ConfigurationSerializer.INSTANCE; outside code can construct this only through the
 * marker constructor.
 */
package ru.syneren.eshop;

public final class SerializerAccessor {
    private SerializerAccessor() {
    }

    public final kotlinx.serialization.KSerializer<Configuration> serializer() {
        return ConfigurationSerializer.INSTANCE;
    }

    public SerializerAccessor(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
