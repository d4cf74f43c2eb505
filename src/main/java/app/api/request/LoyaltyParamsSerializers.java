/*
 * Provides access to the shared LimitOffsetParams serializer. serializer() always returns
 * LoyaltyParamsSerializer.INSTANCE, and outside code creates the holder only through the marker
 * constructor.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class LoyaltyParamsSerializers {

    private LoyaltyParamsSerializers() {
        super();
    }

    public LoyaltyParamsSerializers(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<LimitOffsetParams> serializer() {
        return LoyaltyParamsSerializer.INSTANCE;
    }
}
