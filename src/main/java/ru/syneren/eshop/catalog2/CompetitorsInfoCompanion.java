/*
 * Supplies the CompetitorsInfo.Companion instance, whose serializer() returns the single
 * CompetitorsInfoSerializer instance.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class CompetitorsInfoCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<CompetitorsInfo> serializer() {
        return CompetitorsInfoSerializer.INSTANCE;
    }
    
    private CompetitorsInfoCompanion() {
        super();
    }

    /**
     * The marker only separates this overload from the private constructor. CompetitorsInfo passes
     * null.
     */
    public CompetitorsInfoCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
