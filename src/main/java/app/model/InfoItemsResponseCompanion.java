/*
 * Companion whose serializer() returns the shared InfoItemsResponseSerializer instance; the marker
 * constructor delegates to the private one.
 */
package app.model;

public final class InfoItemsResponseCompanion {
    private InfoItemsResponseCompanion() {
    }

    public final kotlinx.serialization.KSerializer<InfoItemsResponse> serializer() {
        return InfoItemsResponseSerializer.instance;
    }

    public InfoItemsResponseCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
