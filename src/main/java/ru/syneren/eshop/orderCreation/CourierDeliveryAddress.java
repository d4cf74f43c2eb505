/*
 * Holds the courier delivery address block of the order form and reads and writes it through
 * kotlinx.serialization. The bit-mask constructor takes each of the seven properties from input or
 * falls back to a default. The static write method emits a property only when it differs from that
 * same default, or when the format asks for defaults, so the defaults in both places must stay in
 * step. equals, hashCode and toString cover all seven properties, including the nested city,
 * address and optional explicit address.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A TitledBlock whose title, description, divider flag and weight are served by overriding
 * accessors, plus a city field, a validatable address field and an optional ExplicitAddress.
 */
public final class CourierDeliveryAddress extends TitledBlock {
    public static final CourierDeliveryAddressCompanion Companion = new CourierDeliveryAddressCompanion(null);
    private final String title;
    private final String description;
    /**
     * Has no getter in this class; only write, equals, hashCode and toString read it.
     */
    private final SimpleField city;
    private final ValidatableField address;
    /**
     * Null is the default, and write leaves it out unless the format asks for defaults.
     */
    private final ExplicitAddress explicit;
    private final boolean dividerAfter;
    private final int weight;

    // Used by the generated serializer; missing fields get their defaults
    public CourierDeliveryAddress(
            int seen,
            String title, String description, SimpleField city, ValidatableField address, ExplicitAddress explicit, boolean dividerAfter, int weight, SerializationConstructorMarker serializationConstructorMarker) {
        super(null);
        // The required mask is 0, so every property is optional and a missing one takes the
        // default below.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CourierDeliveryAddressSerializer.INSTANCE.getDescriptor());
        }

        // Bit 1 << i marks element i: 1 title, 2 description, 4 city, 8 address, 16 explicit, 32
        // dividerAfter, 64 weight. For example, seen = 5 keeps title and city from input and
        // defaults the rest.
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
            // write builds this same default instance to compare against, so changing it here
            // means changing it there too.
            this.city = new SimpleField(null, 1, null);
        } else {
            this.city = city;
        }

        if ((seen & 8) == 0) {
            // Mask 3 makes ValidatableField fall back to both of its defaults, giving placeholder
            // "" and isRequired false.
            this.address = new ValidatableField(null, false, 3, null);
        } else {
            this.address = address;
        }

        if ((seen & 16) == 0) {
            this.explicit = null;
        } else {
            this.explicit = explicit;
        }

        if ((seen & 32) == 0) {
            this.dividerAfter = false;
        } else {
            this.dividerAfter = dividerAfter;
        }

        if ((seen & 64) == 0) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }

    }

    /**
     * Writes the elements in descriptor index order 0 to 6. An element is skipped when it equals
     * its constructor default, unless shouldEncodeElementDefault asks for it. On reading, the
     * bit-mask constructor restores each skipped element.
     */
    public static final void write(CourierDeliveryAddress self, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean shouldEncode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.getTitle(), "")) {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 0, self.getTitle());
        }

        shouldEncode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.getDescription(), "")) {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 1, self.getDescription());
        }

        shouldEncode = false;
        // Compares with a freshly built default by equals, so SimpleField equality decides whether
        // city is written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.city, new SimpleField(null, 1, null))) {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeSerializableElement(serialDesc, 2, SimpleFieldSerializer.INSTANCE, self.city);
        }

        shouldEncode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.address, new ValidatableField(null, false, 3, null))) {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeSerializableElement(serialDesc, 3, ValidatableFieldSerializer.INSTANCE, self.address);
        }

        shouldEncode = false;
        // Uses CourierDeliveryAddressSerializer2, whose descriptor ExplicitAddress also names in
        // its missing-field error.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.explicit != null) {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 4, CourierDeliveryAddressSerializer2.INSTANCE, self.explicit);
        }

        shouldEncode = false;
        // False is the default, so the flag appears in output only when it is true or when
        // defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.isDividerAfter()) {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 5, self.isDividerAfter());
        }

        shouldEncode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.getWeight() != 0) {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeIntElement(serialDesc, 6, self.getWeight());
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

    public final ValidatableField getAddress() {
        return this.address;
    }

    public final ExplicitAddress getExplicit() {
        return this.explicit;
    }

    /**
     * Compares all seven properties in declaration order. Intrinsics.areEqual treats two null
     * explicit values as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CourierDeliveryAddress)) {
            return false;
        } else {
            CourierDeliveryAddress that = (CourierDeliveryAddress) other;
            if (!Intrinsics.areEqual(this.getTitle(), that.getTitle())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getDescription(), that.getDescription())) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, that.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.explicit, that.explicit)) {
                return false;
            } else if (this.isDividerAfter() != that.isDividerAfter()) {
                return false;
            } else {
                return this.getWeight() == that.getWeight();
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the properties in the same order equals compares them, using the usual
        // multiplier of 31.
        int result = (((this.getTitle().hashCode() * 31 + this.getDescription().hashCode()) * 31 + this.city.hashCode()) * 31 + this.address.hashCode()) * 31;
        ExplicitAddress explicitAddress = this.explicit;
        byte dividerHash = 0;
        int explicitHash;
        // A null explicit address adds 0, so a block without one still hashes without error.
        if (explicitAddress == null) {
            explicitHash = 0;
        } else {
            explicitHash = explicitAddress.hashCode();
        }

        if (this.isDividerAfter()) {
            dividerHash = 1;
        }

        // The divider flag adds 1 when set and 0 otherwise; weight is added last as is.
        return ((result + explicitHash) * 31 + dividerHash) * 31 + this.getWeight();
    }

    @Override
    public String toString() {
        return "CourierDeliveryAddress(title=" + this.getTitle() + ", description=" + this.getDescription() + ", city=" + this.city + ", address=" + this.address + ", explicit=" + this.explicit + ", dividerAfter=" + this.isDividerAfter() + ", weight=" + this.getWeight() + ')';
    }
}
