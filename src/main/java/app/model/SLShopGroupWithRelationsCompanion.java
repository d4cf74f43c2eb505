package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of SLShopGroupWithRelations: hands out the one shared serializer of SLShopGroupWithRelations.
 */
public final class SLShopGroupWithRelationsCompanion {
    private SLShopGroupWithRelationsCompanion() {
    }

    public SLShopGroupWithRelationsCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<SLShopGroupWithRelations> serializer() {
        return SLShopGroupWithRelationsSerializer.instance;
    }
}
