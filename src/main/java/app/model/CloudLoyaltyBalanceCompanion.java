/*
 * Holds the serializer lookup for CloudLoyaltyBalance: serializer() returns the shared
 * SLCloudLoyaltyBalanceSerializer instance. The marker constructor just delegates to the private
 * one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class CloudLoyaltyBalanceCompanion {
    private CloudLoyaltyBalanceCompanion() {
    }

    public final KSerializer<CloudLoyaltyBalance> serializer() {
        return SLCloudLoyaltyBalanceSerializer.INSTANCE;
    }

    public CloudLoyaltyBalanceCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
