/*
 * An immutable TitledBlock subtype describing a pickup location: title, description, city and shop
 * fields, a divider flag and a weight, with value-based equals, hashCode and toString. All six
 * serialized elements are optional. The constructor reads a presence mask and substitutes "", an
 * empty SimpleField, false or 0 for each absent element. writeSelf leaves out values equal to
 * those same defaults unless the encoder requests defaults. Bit 1 << i of the mask and element
 * index i in writeSelf always refer to the same element.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PickupAddress extends TitledBlock {
    public static final OrderCreationHolder Companion = new OrderCreationHolder(null);
    private final SimpleField city;
    private final boolean dividerAfter;
    private final String description;
    private final SimpleField shop;
    private final String title;
    private final int weight;

    /**
     * The bits of seen are 1 title, 2 description, 4 city, 8 shop, 16 dividerAfter and 32 weight.
     */
    public PickupAddress(int seen, String title, String description, SimpleField city, SimpleField shop, boolean dividerAfter, int weight, SerializationConstructorMarker marker) {
        super(null);
        // No element is required, so masking with 0 means this check never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PickupAddressSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            // Passing 1 as the second argument selects SimpleField's default placeholder, so an
            // absent city becomes a SimpleField holding "".
            this.city = new SimpleField(null, 1, null);
        } else {
            this.city = city;
        }
        if ((seen & 8) == 0) {
            // An absent shop gets the same empty-placeholder default as city.
            this.shop = new SimpleField(null, 1, null);
        } else {
            this.shop = shop;
        }
        if ((seen & 16) == 0) {
            this.dividerAfter = false;
        } else {
            this.dividerAfter = dividerAfter;
        }
        if ((seen & 32) == 0) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }
    }

    public static final void writeSelf(PickupAddress self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean encodeWeight = true;
        // Title and description are left out when empty unless defaults are requested, matching
        // the constructor's "" defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.getTitle(), "")) {
            output.encodeStringElement(serialDesc, 0, self.getTitle());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.getDescription(), "")) {
            output.encodeStringElement(serialDesc, 1, self.getDescription());
        }
        // Compares against a fresh empty SimpleField using its equals, which compares
        // placeholders. A city whose placeholder is "" is therefore skipped unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.city, new SimpleField(null, 1, null))) {
            output.encodeSerializableElement(serialDesc, 2, SimpleFieldSerializer.INSTANCE, self.city);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.shop, new SimpleField(null, 1, null))) {
            output.encodeSerializableElement(serialDesc, 3, SimpleFieldSerializer.INSTANCE, self.shop);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isDividerAfter()) {
            output.encodeBooleanElement(serialDesc, 4, self.isDividerAfter());
        }
        // A weight of 0 is left out unless the encoder asks for defaults.
        if (!output.shouldEncodeElementDefault(serialDesc, 5) && self.getWeight() == 0) {
            encodeWeight = false;
        }
        if (encodeWeight) {
            output.encodeIntElement(serialDesc, 5, self.getWeight());
        }
    }

    @Override
    public int getWeight() {
        return this.weight;
    }

    @Override
    public boolean isDividerAfter() {
        return this.dividerAfter;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public final SimpleField getCity() {
        return this.city;
    }

    public final SimpleField getShop() {
        return this.shop;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle(), ((PickupAddress) other).getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(getDescription(), ((PickupAddress) other).getDescription())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, ((PickupAddress) other).city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shop, ((PickupAddress) other).shop)) {
            return false;
        }
        if (isDividerAfter() != ((PickupAddress) other).isDividerAfter()) {
            return false;
        }
        return getWeight() == ((PickupAddress) other).getWeight();
    }

    @Override
    public int hashCode() {
        // Combines the six fields that equals compares, using multiplier 31. dividerAfter
        // contributes 1 or 0, and weight is added last.
        int result = ((((((((getTitle().hashCode() * 31) + getDescription().hashCode()) * 31) + this.city.hashCode()) * 31) + this.shop.hashCode()) * 31) + (isDividerAfter() ? 1 : 0)) * 31;
        return result + getWeight();
    }

    @Override
    public String toString() {
        return "PickupAddress(title=" + getTitle() + ", description=" + getDescription() + ", city=" + this.city + ", shop=" + this.shop + ", dividerAfter=" + isDividerAfter() + ", weight=" + getWeight() + ")";
    }
}
