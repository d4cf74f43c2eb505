/*
 * Hands out the serializer for CatalogGroupQuery; the public marker constructor simply delegates
 * to the private one.
 */
package app.model;

public final class SerializerProvider2 {
    private SerializerProvider2() {
    }

    public final kotlinx.serialization.KSerializer<CatalogGroupQuery> serializer() {
       return CatalogGroupQuerySerializer.INSTANCE;
    }

    public SerializerProvider2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
       this();
    }
}
