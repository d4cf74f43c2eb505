package ru.syneren.eshop.catalog2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LabelValue (LabelValue.Companion).
 */
public final class LabelValueCompanion {
    private LabelValueCompanion() {
    }

    /**
     * The argument is ignored; LabelValue passes null.
     */
    public LabelValueCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The serializer of LabelValue.
     */
    public final KSerializer<LabelValue> serializer() {
        return SelectablePropertyValueSerializer.INSTANCE;
    }
}
