/*
 * Holds four validatable fields (apartment, intercom number, entrance and floor) for an explicit
 * address, and supports kotlinx.serialization. All four elements are required: the bit-mask
 * constructor rejects input lacking any of them, and write always emits all four in index order 0
 * to 3. equals and hashCode combine the fields in that same order.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * CourierDeliveryAddress holds an instance of this class as its optional explicit part.
 */
public final class ExplicitAddress {
    public static final ObjectHelper Companion = new ObjectHelper(null);
    private final ValidatableField apartment;
    private final ValidatableField intercomNumber;
    private final ValidatableField entrance;
    private final ValidatableField floor;

    // Used by the generated serializer; all four fields are required
    public ExplicitAddress(int seen, ValidatableField apartment, ValidatableField intercomNumber, ValidatableField entrance, ValidatableField floor, SerializationConstructorMarker serializationConstructorMarker) {
        // 15 = 0b1111 means one bit for each of the four elements. If any bit is missing, throwMissingFieldException is
        // called with the mask and the expected 15.
        if (15 != (seen & 0xf)) {
            // For example, seen = 7 lacks bit 8, which is floor, so this throws. The error names
            // the descriptor of CourierDeliveryAddressSerializer2, the same serializer
            // CourierDeliveryAddress.write uses for this type.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CourierDeliveryAddressSerializer2.INSTANCE.getDescriptor());
        }

        this.apartment = apartment;
        this.intercomNumber = intercomNumber;
        this.entrance = entrance;
        this.floor = floor;
    }

    /**
     * Has no default checks, because no element is optional. Writing all four keeps the output
     * acceptable to the constructor's required mask of 15.
     */
    public static final void write(ExplicitAddress self, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, ValidatableFieldSerializer.INSTANCE, self.apartment);
        output.encodeSerializableElement(serialDesc, 1, ValidatableFieldSerializer.INSTANCE, self.intercomNumber);
        output.encodeSerializableElement(serialDesc, 2, ValidatableFieldSerializer.INSTANCE, self.entrance);
        output.encodeSerializableElement(serialDesc, 3, ValidatableFieldSerializer.INSTANCE, self.floor);
    }

    public final ValidatableField getApartment() {
        return this.apartment;
    }

    public final ValidatableField getEntrance() {
        return this.entrance;
    }

    public final ValidatableField getFloor() {
        return this.floor;
    }

    public final ValidatableField getIntercomNumber() {
        return this.intercomNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExplicitAddress)) {
            return false;
        } else {
            ExplicitAddress that = (ExplicitAddress) other;
            if (!Intrinsics.areEqual(this.apartment, that.apartment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.intercomNumber, that.intercomNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.entrance, that.entrance)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.floor, that.floor);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals with a multiplier of 31, so equal addresses hash alike.
        return ((this.apartment.hashCode() * 31 + this.intercomNumber.hashCode()) * 31 + this.entrance.hashCode()) * 31 + this.floor.hashCode();
    }

    @Override
    public String toString() {
        // The output is labelled Explicit(...) rather than with the class name.
        return "Explicit(apartment=" + this.apartment + ", intercomNumber=" + this.intercomNumber + ", entrance=" + this.entrance + ", floor=" + this.floor + ')';
    }
}
