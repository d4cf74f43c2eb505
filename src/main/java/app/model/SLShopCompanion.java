package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of SLShop: hands out the one shared serializer of SLShop.
 */
public final class SLShopCompanion {
    private SLShopCompanion() {
    }

    public SLShopCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<SLShop> serializer() {
        return SLShopSerializer.INSTANCE;
    }
}
