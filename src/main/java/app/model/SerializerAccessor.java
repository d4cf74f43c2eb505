package app.model;

import kotlin.s0.d.l_2;
import kotlinx.serialization.b_2;

public final class SerializerAccessor {
    private SerializerAccessor() {
    }

    /**
     * Always returns the same SLCatalogItemRemainsSerializer instance, never a new one.
     */
    public final b_2<CatalogItemRemains> serializer() {
        return SLCatalogItemRemainsSerializer.INSTANCE;
    }

    public SerializerAccessor(l_2 marker) {
        this();
    }
}
