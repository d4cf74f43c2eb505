package app.model;

public final class InfoItemsResponseCompanion {
    private InfoItemsResponseCompanion() {
    }

    /**
     * Returns the instance built once in the static block of InfoItemsResponseSerializer.
     */
    public final kotlinx.serialization.b_2<InfoItemsResponse> serializer() {
        return InfoItemsResponseSerializer.instance;
    }

    public InfoItemsResponseCompanion(kotlin.s0.d.l_2 marker) {
        this();
    }
}
