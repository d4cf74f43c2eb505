/*
 * Immutable address value with eight optional text parts, built by the serialization plugin and
 * written back through write$Self. The deserializer passes a seen mask to the mask constructor,
 * and each bit decides whether a decoded value or null is stored. write$Self emits the same eight
 * elements at indices 0 to 7, in the same order as the mask bits. equals, hashCode and toString
 * cover every part, and null parts are treated as equal to each other.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SLAddress {
    public static final SLAddressCompanion Companion = new SLAddressCompanion((DefaultConstructorMarker) null);
    /**
     * Each of the eight parts may be null; null means the element was absent on input or is left
     * out on output.
     */
    private final String apartment;
    private final String area;
    private final String block;
    private final String city;
    private final String country;
    private final String house;
    private final String region;
    private final String street;

    /**
     * Same instance returns true at once; otherwise every part is compared with null-aware
     * equality, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SLAddress)) {
                return false;
            }
            SLAddress other = (SLAddress) obj;
            if (!Intrinsics.areEqual((Object) this.apartment, (Object) other.apartment)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.area, (Object) other.area)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.block, (Object) other.block)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.city, (Object) other.city)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.country, (Object) other.country)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.house, (Object) other.house)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.region, (Object) other.region)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.street, (Object) other.street)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the eight parts in declaration order with multiplier 31, and a null part counts as 0.
     * Example: only street is "a", so every earlier step stays 0 and the result is 0 +
     * "a".hashCode() = 97.
     */
    public int hashCode() {
        String apartment = this.apartment;
        int i = 0;
        int hashCode = (apartment == null ? 0 : apartment.hashCode()) * 31;
        String area = this.area;
        int hashCode2 = (hashCode + (area == null ? 0 : area.hashCode())) * 31;
        String block = this.block;
        int hashCode3 = (hashCode2 + (block == null ? 0 : block.hashCode())) * 31;
        String city = this.city;
        int hashCode4 = (hashCode3 + (city == null ? 0 : city.hashCode())) * 31;
        String country = this.country;
        int hashCode5 = (hashCode4 + (country == null ? 0 : country.hashCode())) * 31;
        String house = this.house;
        int hashCode6 = (hashCode5 + (house == null ? 0 : house.hashCode())) * 31;
        String region = this.region;
        int hashCode7 = (hashCode6 + (region == null ? 0 : region.hashCode())) * 31;
        String street = this.street;
        if (street != null) {
            i = street.hashCode();
        }
        return hashCode7 + i;
    }

    /**
     * Nulls print as the text "null", so an absent part and a part holding "null" look alike here.
     */
    public String toString() {
        return "SLAddress(apartment=" + this.apartment + ", area=" + this.area + ", block=" + ((Object) this.block) + ", city=" + this.city + ", country=" + this.country + ", house=" + this.house + ", region=" + this.region + ", street=" + this.street + ")";
    }

    /**
     * Bit n of seenMask marks element n as read, with apartment at bit 0 up to street at bit 7.
     * Example: seenMask 9 (1 + 8) keeps apartment and city, and the other six parts become null.
     */
    public SLAddress(int seenMask, String apartment, String area, String block, String city, String country, String house, String region, String street, SerializationConstructorMarker serializationConstructorMarker) {
        // The required mask is 0 because no part is mandatory, so this check never throws.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SLAddressSerializer.INSTANCE.getDescriptor());
        }
        // A cleared bit stores null even if a non-null argument was passed, so only the mask
        // decides what is kept.
        if ((seenMask & 1) == 0) {
            this.apartment = null;
        } else {
            this.apartment = apartment;
        }
        if ((seenMask & 2) == 0) {
            this.area = null;
        } else {
            this.area = area;
        }
        if ((seenMask & 4) == 0) {
            this.block = null;
        } else {
            this.block = block;
        }
        if ((seenMask & 8) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seenMask & 16) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seenMask & 32) == 0) {
            this.house = null;
        } else {
            this.house = house;
        }
        if ((seenMask & 64) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seenMask & 128) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
    }

    /**
     * Element indices 0 to 7 must match the descriptor and the constructor's bit order. A null
     * part is skipped unless the encoder asks to encode defaults, so a plain round trip keeps null
     * parts null through the mask constructor.
     */
    public static final void write$Self(SLAddress self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.apartment != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.apartment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.area != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.area);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.block != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.block);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.city != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.city);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || self.country != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.country);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || self.house != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.house);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || self.region != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.region);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || self.street != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.street);
        }
    }
}
