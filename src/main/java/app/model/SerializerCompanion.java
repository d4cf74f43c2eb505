/*
 * Companion whose serializer() returns the shared SLShopWithRelationsSerializer instance for
 * ShopWithRelations; the marker constructor delegates to the private one.
 */
package app.model;

public final class SerializerCompanion {
    private SerializerCompanion() {
    }

    public final kotlinx.serialization.KSerializer<ShopWithRelations> serializer() {
        return SLShopWithRelationsSerializer.INSTANCE;
    }

    public SerializerCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
