/*
 * Hands out the shared CatalogResponseSerializer instance through serializer(); both constructors
 * create a holder with no state.
 */
package app.model;

public final class ItemGroupSerializers {
    private ItemGroupSerializers() {
    }

    public final kotlinx.serialization.KSerializer<CatalogResponse> serializer() {
        return CatalogResponseSerializer.instance;
    }

    public ItemGroupSerializers(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
