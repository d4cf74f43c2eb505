package ru.syneren.eshop.catalog2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MultiSelect2 (MultiSelect2.Companion).
 */
public final class MultiSelect2Companion {
    private MultiSelect2Companion() {
    }

    /**
     * The argument is ignored; MultiSelect2 passes null.
     */
    public MultiSelect2Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The serializer of MultiSelect2.
     */
    public final KSerializer<MultiSelect2> serializer() {
        return MultiSelectSerializer2.INSTANCE;
    }
}
