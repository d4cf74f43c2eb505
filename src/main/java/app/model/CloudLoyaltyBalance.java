/*
 * Holds an optional list of bonuses and an optional client, both read and written by
 * kotlinx.serialization. The bit-mask constructor takes decoded values, and write$Self writes them
 * back as elements 0 and 1. Neither element is required, so an input with no elements yields an
 * object with both values null. Only the client has a getter; equality and hashing use both
 * values.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CloudLoyaltyBalance {
    /**
     * Element 0; each entry is written with CloudLoyaltyBonusesSerializer inside a list
     * serializer.
     */
    private final List<CloudLoyaltyBonuses> bonuses;

    /**
     * Element 1, written with SLCloudLoyaltyClientSerializer; may be null.
     */
    private final SLCloudLoyaltyClient client;

    public static final CloudLoyaltyBalanceCompanion Companion = new CloudLoyaltyBalanceCompanion((DefaultConstructorMarker) null);

    /** Used by the generated serializer; each bit of seen1 marks a field that was present. */
    public CloudLoyaltyBalance(int seen1, List bonuses2, SLCloudLoyaltyClient client2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, SLCloudLoyaltyBalanceSerializer.INSTANCE.getDescriptor());
        }

        // Example: seen1 2 sets only client, so bonuses stays null even if bonuses2 was passed;
        // seen1 0 leaves both null.
        if ((seen1 & 1) == 0) {
            this.bonuses = null;
        } else {
            this.bonuses = bonuses2;
        }

        if ((seen1 & 2) == 0) {
            this.client = null;
        } else {
            this.client = client2;
        }
    }

    public static void write$Self(CloudLoyaltyBalance self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // A new list serializer wraps the element serializer on each call; a null list is left out
        // unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.bonuses != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    0,
                    new ArrayListSerializer(CloudLoyaltyBonusesSerializer.INSTANCE),
                    self.bonuses
            );
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.client != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, SLCloudLoyaltyClientSerializer.INSTANCE, self.client);
        }

    }

    /**
     * Returns null when the client was absent from the input.
     */
    public final SLCloudLoyaltyClient getClient() {
        return this.client;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CloudLoyaltyBalance)) {
            return false;
        } else {
            CloudLoyaltyBalance balance = (CloudLoyaltyBalance) other;
            if (!Intrinsics.areEqual(bonuses, balance.bonuses)) {
                return false;
            } else if (!Intrinsics.areEqual(client, balance.client)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, so two objects with both values null hash alike and also
        // compare equal.
        int result = bonuses == null ? 0 : bonuses.hashCode();
        return result * 31 + (client == null ? 0 : client.hashCode());
    }

    @Override
    public String toString() {
        return "SLCloudLoyaltyBalance(bonuses=" + bonuses + ", client=" + client + ')';
    }
}
