package app.api.request;

import kotlinx.serialization.b_2;

public final class InfosystemsSerializerProvider {

    private InfosystemsSerializerProvider() {
    }

    /**
     * Returns the shared singleton, so every caller gets the same instance.
     */
    public final b_2<InfosystemItemParams> getItemParamsSerializer() {
        return InfosystemsItemParamsSerializer.INSTANCE;
    }

    public InfosystemsSerializerProvider(kotlin.s0.d.l_2 marker) {
        this();
    }
}
