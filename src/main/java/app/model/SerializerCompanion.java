package app.model;

public final class SerializerCompanion {
    private SerializerCompanion() {
    }

    /**
     * Returns the existing SLShopWithRelationsSerializer.INSTANCE instead of building a serializer
     * on each call.
     */
    public final kotlinx.serialization.b_2<ShopWithRelations> serializer() {
        return SLShopWithRelationsSerializer.INSTANCE;
    }

    public SerializerCompanion(kotlin.s0.d.l_2 marker) {
        this();
    }
}
