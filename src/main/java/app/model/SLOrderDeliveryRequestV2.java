/*
 * Immutable delivery request with ten optional text fields and one required fulfillment type. It
 * is built either by the plugin's seen-mask constructor during decoding or by the public
 * all-fields constructor, and written by write$Self in element order 0 to 10. In the mask, bits 0
 * to 9 cover the text fields in declaration order and bit 10 (1024) covers the type, which must be
 * present. equals, hashCode and toString cover all eleven fields, with null text fields treated as
 * equal.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SLOrderDeliveryRequestV2 {
    public static final SLOrderDeliveryRequestV2Companion Companion = new SLOrderDeliveryRequestV2Companion((DefaultConstructorMarker) null);
    /**
     * Elements 0 to 9 are all nullable; null means the element was absent or not given.
     */
    private final String address;
    private final String apartment;
    private final String city;
    private final String comment;
    private final String contactName;
    private final String contactPhone;
    private final String districtId;
    private final String doorphone;
    private final String floor;
    private final String staircase;
    /**
     * Element 10: required; it is the only field that must be non-null when the public constructor
     * is used.
     */
    private final FulfillmentType type;

    /**
     * Same instance returns true; otherwise each text field is compared null-aware in declaration
     * order and the type by identity, and the first difference returns false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SLOrderDeliveryRequestV2)) {
                return false;
            }
            SLOrderDeliveryRequestV2 other = (SLOrderDeliveryRequestV2) obj;
            if (!Intrinsics.areEqual((Object) this.address, (Object) other.address)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.apartment, (Object) other.apartment)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.city, (Object) other.city)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.comment, (Object) other.comment)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.contactName, (Object) other.contactName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.contactPhone, (Object) other.contactPhone)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.districtId, (Object) other.districtId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.doorphone, (Object) other.doorphone)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.floor, (Object) other.floor)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.staircase, (Object) other.staircase)) {
                return false;
            }
            if (this.type != other.type) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the ten text fields with multiplier 31, each null counting as 0, then does one more
     * step, times 31 plus the type hash. Example: all text fields null makes hashCode9 and i 0, so
     * the result is (0 + 0) * 31 + type.hashCode(), that is, just the type hash.
     */
    public int hashCode() {
        String address = this.address;
        int i = 0;
        int hashCode = (address == null ? 0 : address.hashCode()) * 31;
        String apartment = this.apartment;
        int hashCode2 = (hashCode + (apartment == null ? 0 : apartment.hashCode())) * 31;
        String city = this.city;
        int hashCode3 = (hashCode2 + (city == null ? 0 : city.hashCode())) * 31;
        String comment = this.comment;
        int hashCode4 = (hashCode3 + (comment == null ? 0 : comment.hashCode())) * 31;
        String contactName = this.contactName;
        int hashCode5 = (hashCode4 + (contactName == null ? 0 : contactName.hashCode())) * 31;
        String contactPhone = this.contactPhone;
        int hashCode6 = (hashCode5 + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
        String districtId = this.districtId;
        int hashCode7 = (hashCode6 + (districtId == null ? 0 : districtId.hashCode())) * 31;
        String doorphone = this.doorphone;
        int hashCode8 = (hashCode7 + (doorphone == null ? 0 : doorphone.hashCode())) * 31;
        String floor = this.floor;
        int hashCode9 = (hashCode8 + (floor == null ? 0 : floor.hashCode())) * 31;
        String staircase = this.staircase;
        if (staircase != null) {
            i = staircase.hashCode();
        }
        // type is dereferenced without a null check; the public constructor rejects a null type.
        return ((hashCode9 + i) * 31) + this.type.hashCode();
    }

    /**
     * The type is labelled "typ" in this text, matching the parameter name checked in the public
     * constructor.
     */
    public String toString() {
        return "SLOrderDeliveryRequestV2(address=" + this.address + ", apartment=" + this.apartment + ", city=" + this.city + ", comment=" + this.comment + ", contactName=" + this.contactName + ", contactPhone=" + this.contactPhone + ", districtId=" + this.districtId + ", doorphone=" + this.doorphone + ", floor=" + this.floor + ", staircase=" + this.staircase + ", typ=" + this.type + ")";
    }

    /**
     * Used during decoding. Bit n of seenMask marks element n as read. Example: seenMask 1025
     * (1024 + 1) passes the check and keeps only address and type, so the nine other text fields
     * become null.
     */
    public SLOrderDeliveryRequestV2(int seenMask, String address, String apartment, String city, String comment, String contactName, String contactPhone, String districtId, String doorphone, String floor, String staircase, FulfillmentType deliveryType, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 10 must be set; any mask without 1024 throws a missing-field exception before any
        // field is assigned.
        if (1024 != (seenMask & 1024)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1024, OrderDeliveryRequestV2.INSTANCE.getDescriptor());
        }
        // A cleared bit stores null even if a value was passed, so the mask alone decides what is
        // kept.
        if ((seenMask & 1) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seenMask & 2) == 0) {
            this.apartment = null;
        } else {
            this.apartment = apartment;
        }
        if ((seenMask & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seenMask & 8) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seenMask & 16) == 0) {
            this.contactName = null;
        } else {
            this.contactName = contactName;
        }
        if ((seenMask & 32) == 0) {
            this.contactPhone = null;
        } else {
            this.contactPhone = contactPhone;
        }
        if ((seenMask & 64) == 0) {
            this.districtId = null;
        } else {
            this.districtId = districtId;
        }
        if ((seenMask & 128) == 0) {
            this.doorphone = null;
        } else {
            this.doorphone = doorphone;
        }
        if ((seenMask & 256) == 0) {
            this.floor = null;
        } else {
            this.floor = floor;
        }
        if ((seenMask & 512) == 0) {
            this.staircase = null;
        } else {
            this.staircase = staircase;
        }
        // Stored without a mask test, since the check above already ensured that bit 10 is
        // present.
        this.type = deliveryType;
    }

    /**
     * Direct construction path: only deliveryType is checked, and a null there throws before any
     * field is set; every text field may be null.
     */
    public SLOrderDeliveryRequestV2(String address, String apartment, String city, String comment, String contactName, String contactPhone, String districtId, String doorphone, String floor, String staircase, FulfillmentType deliveryType) {
        Intrinsics.checkNotNullParameter(deliveryType, "typ");
        this.address = address;
        this.apartment = apartment;
        this.city = city;
        this.comment = comment;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.districtId = districtId;
        this.doorphone = doorphone;
        this.floor = floor;
        this.staircase = staircase;
        this.type = deliveryType;
    }

    /**
     * Write order and indices must match the descriptor of OrderDeliveryRequestV2, or
     * values are written under the wrong element names.
     */
    public static final void write$Self(SLOrderDeliveryRequestV2 self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Indices 0 to 9 follow the bit order of the mask constructor. A null text field is
        // omitted unless the encoder asks to encode defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.address != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.address);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.apartment != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.apartment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.city != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.city);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.comment != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.comment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || self.contactName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.contactName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || self.contactPhone != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.contactPhone);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || self.districtId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.districtId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || self.doorphone != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.doorphone);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || self.floor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.floor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || self.staircase != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, self.staircase);
        }
        // The type is always written, at the last index, through its own serializer.
        FulfillmentType deliveryType = self.type;
        OrderDeliveryTypeSerializer orderDeliveryTypeSerializer = OrderDeliveryTypeSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, orderDeliveryTypeSerializer, deliveryType);
    }
}
