package ru.syneren.eshop;

public final class SerializerAccessor {
    private SerializerAccessor() {
    }

    /**
     * Always returns the shared ConfigurationSerializer instance, never a new one.
     */
    public final kotlinx.serialization.b_2<Configuration> getSerializer() {
        return ConfigurationSerializer.INSTANCE;
    }

    public SerializerAccessor(kotlin.s0.d.l_2 marker) {
        this();
    }
}
