package app.model;

public final class SerializerHolder6 {
    private SerializerHolder6() {
    }

    /**
     * Returns the existing SLCloudLoyaltyHistoryResponseSerializer.INSTANCE instead of building a
     * serializer on each call.
     */
    public final kotlinx.serialization.b_2<LoyaltyHistoryResponse> serializer() {
        return SLCloudLoyaltyHistoryResponseSerializer.INSTANCE;
    }

    public SerializerHolder6(kotlin.s0.d.l_2 marker) {
        this();
    }
}
