/*
 * Exposes the serializer for SelectablePropertyEntry and holds no state.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectablePropertyEntryCompanion {
    
    /**
     * Returns the shared SelectablePropertyEntrySerializer.INSTANCE, never a new object.
     */
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.serialization.KSerializer<ru.syneren.eshop.catalog2.SelectablePropertyEntry> serializer() {
        return SelectablePropertyEntrySerializer.INSTANCE;
    }
    
    private SelectablePropertyEntryCompanion() {
        super();
    }
    
    public SelectablePropertyEntryCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
