/*
 * Immutable value holding what checkout gathers: delivery type, buyer and receiver contacts,
 * address details, time slot, prices and promo data. OrderFieldsSerializer reads and writes it.
 * Decoding goes through the mask-taking constructor, which checks which elements were present and
 * fills the promoPrice default. Encoding goes through the static write, which emits the 21
 * elements by index. The public constructor is for building an order in code and null-checks only
 * receivingType. equals, hashCode and toString each cover every field, in the same order as the
 * serial elements.
 */
package ru.syneren.eshop.cart;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import ru.syneren.eshop.data.ReceivingTimeSerializer;
import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.entity.shops.CitySerializer;
import ru.syneren.eshop.entity.shops.District;
import ru.syneren.eshop.entity.shops.DistrictSerializer;

public final class OrderFields {
    /**
     * Shared instance of the memberless companion holder; it carries no data.
     */
    public static final OrderFieldsCompanion Companion = new OrderFieldsCompanion(null);
    private final String apartment;
    private final City city;
    private final String comment;
    private final String entrance;
    private final String floor;
    /**
     * Stored independently of receivingTime; nothing in this class keeps the two consistent.
     */
    private final String formattedReceivingTime;
    /**
     * Stored apart from the receiver fields; nothing here requires receiverName, receiverPhone or
     * receiverEmail to be set when this is true.
     */
    private final boolean isReceivingByAnotherPerson;
    private final String intercomNumber;
    /**
     * Primitive, so it can never be null; it is serial element 8 and is always written.
     */
    private final float productsPrice;
    private final String promoCode;
    /**
     * Boxed, so it has three distinct states: null, the 0f default for input that lacks the key,
     * or an actual price. write and the decoding constructor both treat 0f as the default.
     */
    private final Float promoPrice;
    private final String receiverEmail;
    private final String receiverName;
    private final String receiverPhone;
    private final String receivingAddress;
    private final ReceivingTime receivingTime;
    /**
     * Serial element 0 and the only field the public constructor null-checks.
     */
    private final DeliveryType receivingType;
    private final District selectedDistrict;
    private final String userEmail;
    private final String userName;
    private final String userPhone;

    /**
     * OrderFieldsSerializer.deserialize calls this constructor with seenMask, where bit i is set
     * once element i has been read (for example bit 8, value 256, for productsPrice). The required
     * mask 0x17ffff = 1572863 sets bits 0 to 18 and bit 20 and leaves bit 19 (promoPrice, 0x80000)
     * clear. Only presence is checked, not non-null: a key that is present with a null value
     * passes. The marker parameter is unused and only makes the signature distinct.
     */
    public OrderFields(int seenMask, DeliveryType receivingType, String userName, String userPhone, String userEmail, String receiverName, String receiverPhone, String receiverEmail, String comment, float productsPrice, City city, String receivingAddress, ReceivingTime receivingTime, String formattedReceivingTime, String apartment, String intercomNumber, String floor, String entrance, String promoCode, District selectedDistrict, Float promoPrice, boolean isReceivingByAnotherPerson, SerializationConstructorMarker serializationConstructorMarker) {
        // every field except promoPrice is required
        if (1572863 != (seenMask & 0x17ffff)) {
            // Example: input without floor leaves bit 15 (32768) clear, so the masked value is
            // 1540095 instead of 1572863. The library then throws a MissingFieldException that
            // names the absent elements taken from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1572863, OrderFieldsSerializer.INSTANCE.getDescriptor());
        }
        this.receivingType = receivingType;
        this.userName = userName;
        this.userPhone = userPhone;
        this.userEmail = userEmail;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.receiverEmail = receiverEmail;
        this.comment = comment;
        this.productsPrice = productsPrice;
        this.city = city;
        this.receivingAddress = receivingAddress;
        this.receivingTime = receivingTime;
        this.formattedReceivingTime = formattedReceivingTime;
        this.apartment = apartment;
        this.intercomNumber = intercomNumber;
        this.floor = floor;
        this.entrance = entrance;
        this.promoCode = promoCode;
        this.selectedDistrict = selectedDistrict;
        // a missing promoPrice defaults to zero
        this.promoPrice = (seenMask & 0x80000) == 0 ? Float.valueOf(0.0f) : promoPrice;
        this.isReceivingByAnotherPerson = isReceivingByAnotherPerson;
    }

    /**
     * Emits elements 0 to 20 using the indices declared in OrderFieldsSerializer's static block
     * and the order of childSerializers. If these drift apart, values get paired with the wrong
     * names. OrderFieldsSerializer.serialize calls it between beginStructure and endStructure.
     */
    public static final void write(OrderFields orderFields, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        boolean shouldEncodePromoPrice;
        Intrinsics.checkNotNullParameter(orderFields, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // A new EnumSerializer is built from DeliveryType.values() on each call. The serial name
        // given here, not the Java enum name, identifies the enum type to formats.
        output.encodeSerializableElement(serialDescriptor, 0, new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values()), orderFields.receivingType);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer is reused for every string element; a null string is written as an
        // explicit null rather than skipped.
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, orderFields.userName);
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, orderFields.userPhone);
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, orderFields.userEmail);
        output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, orderFields.receiverName);
        output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, orderFields.receiverPhone);
        output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, orderFields.receiverEmail);
        output.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, orderFields.comment);
        output.encodeFloatElement(serialDescriptor, 8, orderFields.productsPrice);
        output.encodeNullableSerializableElement(serialDescriptor, 9, CitySerializer.INSTANCE, orderFields.city);
        output.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, orderFields.receivingAddress);
        output.encodeNullableSerializableElement(serialDescriptor, 11, ReceivingTimeSerializer.INSTANCE, orderFields.receivingTime);
        output.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, orderFields.formattedReceivingTime);
        output.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, orderFields.apartment);
        output.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, orderFields.intercomNumber);
        output.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, orderFields.floor);
        output.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, orderFields.entrance);
        output.encodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, orderFields.promoCode);
        output.encodeNullableSerializableElement(serialDescriptor, 18, DistrictSerializer.INSTANCE, orderFields.selectedDistrict);
        // promoPrice is skipped only when it equals 0f and the format does not ask for defaults.
        // Examples: 0f under default settings writes nothing for index 19; null is not equal to
        // 0f, so null is written; 150f is written. Because Float.equals compares bits, -0f is also
        // written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 19) || !Intrinsics.areEqual(orderFields.promoPrice, Float.valueOf(0.0f))) {
            shouldEncodePromoPrice = true;
        } else {
            shouldEncodePromoPrice = false;
        }
        if (shouldEncodePromoPrice) {
            output.encodeNullableSerializableElement(serialDescriptor, 19, FloatSerializer.INSTANCE, orderFields.promoPrice);
        }
        // The descriptor marks this element required, so it is written unconditionally.
        output.encodeBooleanElement(serialDescriptor, 20, orderFields.isReceivingByAnotherPerson);
    }

    /**
     * Fields are final and have no setters, so changing any value means constructing a new
     * instance.
     */
    public final String getApartment() {
        return this.apartment;
    }

    public final City getCity() {
        return this.city;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getEntrance() {
        return this.entrance;
    }

    public final String getFloor() {
        return this.floor;
    }

    public final String getFormattedReceivingTime() {
        return this.formattedReceivingTime;
    }

    public final String getIntercomNumber() {
        return this.intercomNumber;
    }

    public final float getProductsPrice() {
        return this.productsPrice;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }

    /**
     * Callers can receive null, 0f from input that lacked the key, or a real price.
     */
    public final Float getPromoPrice() {
        return this.promoPrice;
    }

    public final String getReceiverEmail() {
        return this.receiverEmail;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final String getReceiverPhone() {
        return this.receiverPhone;
    }

    public final String getReceivingAddress() {
        return this.receivingAddress;
    }

    public final ReceivingTime getReceivingTime() {
        return this.receivingTime;
    }

    public final DeliveryType getReceivingType() {
        return this.receivingType;
    }

    public final District getSelectedDistrict() {
        return this.selectedDistrict;
    }

    public final String getUserEmail() {
        return this.userEmail;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserPhone() {
        return this.userPhone;
    }

    public final boolean isReceivingByAnotherPerson() {
        return this.isReceivingByAnotherPerson;
    }

    /**
     * For building an order in code. Unlike the decoding constructor it applies no default, so a
     * null promoPrice stays null. checkNotNullParameter throws when receivingType is null; every
     * other reference parameter accepts null.
     */
    public OrderFields(DeliveryType receivingType, String userName, String userPhone, String userEmail, String receiverName, String receiverPhone, String receiverEmail, String comment, float productsPrice, City city, String receivingAddress, ReceivingTime receivingTime, String formattedReceivingTime, String apartment, String intercomNumber, String floor, String entrance, String promoCode, District selectedDistrict, Float promoPrice, boolean isReceivingByAnotherPerson) {
        Intrinsics.checkNotNullParameter(receivingType, "receivingType");
        this.receivingType = receivingType;
        this.userName = userName;
        this.userPhone = userPhone;
        this.userEmail = userEmail;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.receiverEmail = receiverEmail;
        this.comment = comment;
        this.productsPrice = productsPrice;
        this.city = city;
        this.receivingAddress = receivingAddress;
        this.receivingTime = receivingTime;
        this.formattedReceivingTime = formattedReceivingTime;
        this.apartment = apartment;
        this.intercomNumber = intercomNumber;
        this.floor = floor;
        this.entrance = entrance;
        this.promoCode = promoCode;
        this.selectedDistrict = selectedDistrict;
        this.promoPrice = promoPrice;
        this.isReceivingByAnotherPerson = isReceivingByAnotherPerson;
    }

    /**
     * Compares fields in serial order and returns at the first difference. Intrinsics.areEqual
     * treats two nulls as equal and otherwise calls equals, so City, ReceivingTime and District
     * compare by their own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFields)) {
            return false;
        }
        OrderFields orderFields = (OrderFields) obj;
        // Enum constants are singletons, so reference comparison is enough.
        if (this.receivingType != orderFields.receivingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, orderFields.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPhone, orderFields.userPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userEmail, orderFields.userEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverName, orderFields.receiverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverPhone, orderFields.receiverPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverEmail, orderFields.receiverEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, orderFields.comment)) {
            return false;
        }
        // Boxing makes this comparison use Float.equals, which compares bit patterns: NaN equals
        // NaN, and 0.0f differs from -0.0f. This matches hashCode's use of floatToIntBits.
        if (!Intrinsics.areEqual(Float.valueOf(this.productsPrice), Float.valueOf(orderFields.productsPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, orderFields.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivingAddress, orderFields.receivingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivingTime, orderFields.receivingTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedReceivingTime, orderFields.formattedReceivingTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apartment, orderFields.apartment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intercomNumber, orderFields.intercomNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floor, orderFields.floor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entrance, orderFields.entrance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCode, orderFields.promoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDistrict, orderFields.selectedDistrict)) {
            return false;
        }
        // Because the field is boxed, null, 0f and any other price are all unequal to one another.
        if (!Intrinsics.areEqual(this.promoPrice, orderFields.promoPrice)) {
            return false;
        }
        return this.isReceivingByAnotherPerson == orderFields.isReceivingByAnotherPerson;
    }

    @Override
    public int hashCode() {
        // Accumulates every field with a multiplier of 31 in the same order as equals, and a null
        // field contributes 0. receivingType is hashed without a null check; the public
        // constructor rejects null for it.
        int result = this.receivingType.hashCode() * 31;
        result = (result + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        result = (result + (this.userPhone == null ? 0 : this.userPhone.hashCode())) * 31;
        result = (result + (this.userEmail == null ? 0 : this.userEmail.hashCode())) * 31;
        result = (result + (this.receiverName == null ? 0 : this.receiverName.hashCode())) * 31;
        result = (result + (this.receiverPhone == null ? 0 : this.receiverPhone.hashCode())) * 31;
        result = (result + (this.receiverEmail == null ? 0 : this.receiverEmail.hashCode())) * 31;
        // The comment hash and the productsPrice bits are folded in one statement. floatToIntBits
        // keeps the hash consistent with Float.equals in equals.
        result = (((result + (this.comment == null ? 0 : this.comment.hashCode())) * 31) + Float.floatToIntBits(this.productsPrice)) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.receivingAddress == null ? 0 : this.receivingAddress.hashCode())) * 31;
        result = (result + (this.receivingTime == null ? 0 : this.receivingTime.hashCode())) * 31;
        result = (result + (this.formattedReceivingTime == null ? 0 : this.formattedReceivingTime.hashCode())) * 31;
        result = (result + (this.apartment == null ? 0 : this.apartment.hashCode())) * 31;
        result = (result + (this.intercomNumber == null ? 0 : this.intercomNumber.hashCode())) * 31;
        result = (result + (this.floor == null ? 0 : this.floor.hashCode())) * 31;
        result = (result + (this.entrance == null ? 0 : this.entrance.hashCode())) * 31;
        result = (result + (this.promoCode == null ? 0 : this.promoCode.hashCode())) * 31;
        result = (result + (this.selectedDistrict == null ? 0 : this.selectedDistrict.hashCode())) * 31;
        result = (result + (this.promoPrice == null ? 0 : this.promoPrice.hashCode())) * 31;
        // The boolean adds 1 or 0 as the last term, with no multiplication after it.
        return result + (this.isReceivingByAnotherPerson ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints all 21 fields as name=value in serial order, with null fields shown as null.
        return "OrderFields(receivingType=" + this.receivingType + ", userName=" + this.userName + ", userPhone=" + this.userPhone + ", userEmail=" + this.userEmail + ", receiverName=" + this.receiverName + ", receiverPhone=" + this.receiverPhone + ", receiverEmail=" + this.receiverEmail + ", comment=" + this.comment + ", productsPrice=" + this.productsPrice + ", city=" + this.city + ", receivingAddress=" + this.receivingAddress + ", receivingTime=" + this.receivingTime + ", formattedReceivingTime=" + this.formattedReceivingTime + ", apartment=" + this.apartment + ", intercomNumber=" + this.intercomNumber + ", floor=" + this.floor + ", entrance=" + this.entrance + ", promoCode=" + this.promoCode + ", selectedDistrict=" + this.selectedDistrict + ", promoPrice=" + this.promoPrice + ", isReceivingByAnotherPerson=" + this.isReceivingByAnotherPerson + ")";
    }
}
