package ru.syneren.eshop.catalog2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Toggle (Toggle.Companion).
 */
public final class ToggleCompanion {
    private ToggleCompanion() {
    }

    /**
     * The argument is ignored; Toggle passes null.
     */
    public ToggleCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The serializer of Toggle.
     */
    public final KSerializer<Toggle> serializer() {
        return ToggleSerializer.INSTANCE;
    }
}
