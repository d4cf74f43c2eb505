/*
 * Represents a district with an id, a shop id, a name, a delivery price and a minimum order price.
 * The three strings are required when decoding, and the two floats default to 0 when absent.
 * DistrictSerializer builds instances through the presence-mask constructor and writes them
 * through write$Self. write$Self omits a float equal to 0 unless the encoder asks for defaults, so
 * omitted values come back as 0. The checked constructor accepts any float values.
 */
package ru.syneren.eshop.entity.shops;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class District {
    public static final DistrictCompanion Companion = new DistrictCompanion(null);

    private final String id;
    private final String shopId;
    private final String name;
    private final float deliveryPrice;
    private final float minPriceForOrder;

    // Bit i of seen is set when field i was present in the decoded input.
    public District(int seen, String id, String shopId, String name, float deliveryPrice, float minPriceForOrder, SerializationConstructorMarker marker) {
        // Mask 7 requires bits 0–2 (id, shopId, name). For example, seen = 27 (binary 11011) gives
        // 27 & 7 = 3, so the absent name causes the missing field exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DistrictSerializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.shopId = shopId;
        this.name = name;
        // Bit 8 marks deliveryPrice (index 3) and bit 16 marks minPriceForOrder (index 4). An
        // unset bit forces 0 whatever value was passed in.
        if ((seen & 8) == 0) {
            deliveryPrice = 0.0F;
        }

        this.deliveryPrice = deliveryPrice;
        if ((seen & 16) == 0) {
            minPriceForOrder = 0.0F;
        }

        this.minPriceForOrder = minPriceForOrder;
    }

    public static final void write$Self(District self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.shopId);
        output.encodeStringElement(serialDesc, 2, self.name);
        // The comparison uses Float.equals, which goes by bit pattern, so -0.0F counts as
        // different from this 0.0F default and is written out.
        Float defaultValue = 0.0F;
        // A price of 150.0 is written, while 0.0 is skipped unless the encoder asks for defaults.
        // On decoding, the missing bit 8 restores 0.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(Float.valueOf(self.deliveryPrice), defaultValue)) {
            output.encodeFloatElement(serialDesc, 3, self.deliveryPrice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(Float.valueOf(self.minPriceForOrder), defaultValue)) {
            output.encodeFloatElement(serialDesc, 4, self.minPriceForOrder);
        }

    }

    public final float getDeliveryPrice() {
        return this.deliveryPrice;
    }

    public final String getId() {
        return this.id;
    }

    public final float getMinPriceForOrder() {
        return this.minPriceForOrder;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShopId() {
        return this.shopId;
    }

    /**
     * Only the strings are null-checked; both prices are stored as given, negative values
     * included.
     */
    public District(String id, String shopId, String name, float deliveryPrice, float minPriceForOrder) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.shopId = shopId;
        this.name = name;
        this.deliveryPrice = deliveryPrice;
        this.minPriceForOrder = minPriceForOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof District)) {
            return false;
        }
        District other = (District) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(shopId, other.shopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // Floats are compared boxed, so NaN equals NaN and 0.0 differs from -0.0. This matches the
        // floatToIntBits values used in hashCode.
        if (!Intrinsics.areEqual(Float.valueOf(deliveryPrice), Float.valueOf(other.deliveryPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual(Float.valueOf(minPriceForOrder), Float.valueOf(other.minPriceForOrder))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((id.hashCode() * 31 + shopId.hashCode()) * 31 + name.hashCode()) * 31 + Float.floatToIntBits(deliveryPrice)) * 31
                + Float.floatToIntBits(minPriceForOrder);
    }

    @Override
    public String toString() {
        return "District(id=" + id + ", shopId=" + shopId + ", name=" + name + ", deliveryPrice=" + deliveryPrice
                + ", minPriceForOrder=" + minPriceForOrder + ")";
    }
}
