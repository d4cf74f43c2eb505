/*
 * Immutable loyalty settings: a card authentication type, two boolean flags and a card type. They
 * are read from serialized input through a mask constructor and written by the static write
 * method. Each element absent from the input takes a default (CARD_NUMBER, true, false, NUMERIC).
 * write skips any element equal to that default unless the encoder requests defaults, so a default
 * must be changed in both places together. LoyaltySerializer drives both directions, and equals
 * and hashCode compare all four fields.
 */
package ru.syneren.eshop;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Loyalty {
    private final CardAuthType cardAuthType;
    private final boolean showCloudLoyaltyHistory;
    private final boolean showPhoneNumberOnly;
    private final CardType cardType;
    public static final PrivateConstructorHolder2 Companion = new PrivateConstructorHolder2(null);

    /**
     * Mask bits 1, 2, 4 and 8 stand for cardAuthType, showCloudLoyaltyHistory, showPhoneNumberOnly
     * and cardType. For example, mask 6 keeps both decoded flags but resets cardAuthType to
     * CARD_NUMBER and cardType to NUMERIC.
     */
    public Loyalty(int seen, CardAuthType cardAuthType, boolean showCloudLoyaltyHistory, boolean showPhoneNumberOnly, CardType cardType, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, LoyaltySerializer.INSTANCE.getDescriptor());
        }
        this.cardAuthType = (seen & 1) == 0 ? CardAuthType.CARD_NUMBER : cardAuthType;
        if ((seen & 2) == 0) {
            // showCloudLoyaltyHistory is the only flag whose default is true, so input that omits
            // it turns it on.
            this.showCloudLoyaltyHistory = true;
        } else {
            this.showCloudLoyaltyHistory = showCloudLoyaltyHistory;
        }
        if ((seen & 4) == 0) {
            this.showPhoneNumberOnly = false;
        } else {
            this.showPhoneNumberOnly = showPhoneNumberOnly;
        }
        if ((seen & 8) == 0) {
            this.cardType = CardType.NUMERIC;
        } else {
            this.cardType = cardType;
        }
    }

    public static final void write(Loyalty obj, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(obj, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Enum fields are compared by identity with their defaults, and the same enum serial name
        // also appears in LoyaltySerializer.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || obj.cardAuthType != CardAuthType.CARD_NUMBER) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, new EnumSerializer<>("ru.syneren.eshop.Configuration.Loyalty.CardAuthType", CardAuthType.values()), obj.cardAuthType);
        }
        // Because the default is true, only a false value is written when defaults are not
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !obj.showCloudLoyaltyHistory) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, obj.showCloudLoyaltyHistory);
        }
        // showPhoneNumberOnly defaults to false, so only true is written when defaults are not
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || obj.showPhoneNumberOnly) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, obj.showPhoneNumberOnly);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || obj.cardType != CardType.NUMERIC) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, new EnumSerializer<>("ru.syneren.eshop.Configuration.Loyalty.CardType", CardType.values()), obj.cardType);
        }
    }

    public final CardAuthType getCardAuthType() {
        return this.cardAuthType;
    }

    public final CardType getCardType() {
        return this.cardType;
    }

    public final boolean getShowCloudLoyaltyHistory() {
        return this.showCloudLoyaltyHistory;
    }

    public final boolean getShowPhoneNumberOnly() {
        return this.showPhoneNumberOnly;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Loyalty)) {
            return false;
        }
        Loyalty loyalty = (Loyalty) object;
        if (this.cardAuthType != loyalty.cardAuthType) {
            return false;
        }
        if (this.showCloudLoyaltyHistory != loyalty.showCloudLoyaltyHistory) {
            return false;
        }
        if (this.showPhoneNumberOnly != loyalty.showPhoneNumberOnly) {
            return false;
        }
        return this.cardType == loyalty.cardType;
    }

    @Override
    public int hashCode() {
        // Each boolean adds 1 or 0 before the next multiply by 31. Enum hash codes come from
        // object identity, so the result can differ between runs and should not be stored.
        int n = this.cardAuthType.hashCode() * 31;
        n = (n + (this.showCloudLoyaltyHistory ? 1 : 0)) * 31;
        n = (n + (this.showPhoneNumberOnly ? 1 : 0)) * 31;
        return n + this.cardType.hashCode();
    }

    @Override
    public String toString() {
        return "Loyalty(cardAuthType=" + this.cardAuthType + ", showCloudLoyaltyHistory=" + this.showCloudLoyaltyHistory + ", showPhoneNumberOnly=" + this.showPhoneNumberOnly + ", cardType=" + this.cardType + ')';
    }
}
