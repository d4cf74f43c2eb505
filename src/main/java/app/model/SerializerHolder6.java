/*
 * Returns the shared SLCloudLoyaltyHistoryResponseSerializer instance as the serializer for
 * LoyaltyHistoryResponse; the marker constructor delegates to the private one.
 */
package app.model;

public final class SerializerHolder6 {
    private SerializerHolder6() {
    }

    public final kotlinx.serialization.KSerializer<LoyaltyHistoryResponse> serializer() {
        return SLCloudLoyaltyHistoryResponseSerializer.INSTANCE;
    }

    public SerializerHolder6(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
