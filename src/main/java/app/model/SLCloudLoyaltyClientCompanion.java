package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of SLCloudLoyaltyClient: hands out the one shared serializer of SLCloudLoyaltyClient.
 */
public final class SLCloudLoyaltyClientCompanion {
    private SLCloudLoyaltyClientCompanion() {
    }

    public SLCloudLoyaltyClientCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<SLCloudLoyaltyClient> serializer() {
        return SLCloudLoyaltyClientSerializer.INSTANCE;
    }
}
