package app.model;

import kotlin.s0.d.l_2;
import kotlinx.serialization.b_2;

public final class ShopsSearchQuerySerializerProvider {
    private ShopsSearchQuerySerializerProvider() {
    }

    /**
     * Returns the shared SLShopsQuerySerializer singleton on every call, never a new instance.
     */
    public final b_2<ShopsSearchQuery> serializer() {
        return SLShopsQuerySerializer.INSTANCE;
    }

    public ShopsSearchQuerySerializerProvider(l_2 marker) {
        this();
    }
}
