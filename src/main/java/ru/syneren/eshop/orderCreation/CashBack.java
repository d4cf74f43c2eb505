/*
 * Holds a cash-back entry as an immutable DeliveryAddressBase subtype: a text, a percentage, a
 * divider flag and a weight, with value-based equals, hashCode and toString. The serialization
 * constructor takes a bit mask of the elements that were present. It requires cashBackPercent and
 * substitutes "", false or 0 for the other elements when they are absent. writeSelf mirrors this
 * by leaving out values equal to those defaults unless the encoder asks for defaults.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CashBack extends DeliveryAddressBase {
    public static final CashBackCompanion Companion = new CashBackCompanion(null);
    private final int cashBackPercent;
    private final boolean dividerAfter;
    private final String text;
    private final int weight;

    /**
     * In seen, bit 1 is text, bit 2 cashBackPercent, bit 4 dividerAfter and bit 8 weight, matching
     * element indexes 0 to 3.
     */
    public CashBack(int seen, String text, int cashBackPercent, boolean dividerAfter, int weight, SerializationConstructorMarker marker) {
        super(null);
        // cashBackPercent is the only element with no default. For example, seen = 13 (1 + 4 + 8)
        // lacks bit 2, so construction fails with a missing-field exception.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, CashBackSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        this.cashBackPercent = cashBackPercent;
        if ((seen & 4) == 0) {
            this.dividerAfter = false;
        } else {
            this.dividerAfter = dividerAfter;
        }
        if ((seen & 8) == 0) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }
    }

    public static final void writeSelf(CashBack self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean encodeWeight = true;
        // An empty text is left out unless defaults are requested. On decoding, the constructor
        // turns its absence back into "".
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.text, "")) {
            output.encodeStringElement(serialDesc, 0, self.text);
        }
        // cashBackPercent is written every time, since decoding rejects input that lacks it.
        output.encodeIntElement(serialDesc, 1, self.cashBackPercent);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isDividerAfter()) {
            output.encodeBooleanElement(serialDesc, 2, self.isDividerAfter());
        }
        // A weight of 0 is left out unless the encoder asks for defaults.
        if (!output.shouldEncodeElementDefault(serialDesc, 3) && self.getWeight() == 0) {
            encodeWeight = false;
        }
        if (encodeWeight) {
            output.encodeIntElement(serialDesc, 3, self.getWeight());
        }
    }

    @Override // ru.syneren.eshop.orderCreation.DeliveryAddressBase
    public int getWeight() {
        return this.weight;
    }

    @Override // ru.syneren.eshop.orderCreation.DeliveryAddressBase
    public boolean isDividerAfter() {
        return this.dividerAfter;
    }

    public final int getCashBackPercent() {
        return this.cashBackPercent;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((CashBack) other).text)) {
            return false;
        }
        if (this.cashBackPercent != ((CashBack) other).cashBackPercent) {
            return false;
        }
        if (isDividerAfter() != ((CashBack) other).isDividerAfter()) {
            return false;
        }
        return getWeight() == ((CashBack) other).getWeight();
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, using multiplier 31, so equal
        // objects hash alike. dividerAfter adds 1 or 0.
        return (((((this.text.hashCode() * 31) + this.cashBackPercent) * 31) + (isDividerAfter() ? 1 : 0)) * 31) + getWeight();
    }

    @Override
    public String toString() {
        return "CashBack(text=" + this.text + ", cashBackPercent=" + this.cashBackPercent + ", dividerAfter=" + isDividerAfter() + ", weight=" + getWeight() + ")";
    }
}
