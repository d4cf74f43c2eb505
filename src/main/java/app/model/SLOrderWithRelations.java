/*
 * Holds an order with its identifiers, names, contact fields, status, timestamps, coupon,
 * delivery, items, payment, properties and services, as twenty immutable, nullable fields.
 * Instances come from the mask-taking constructor. It keeps a field only when its bit in seen1 is
 * set and stores null otherwise, so an input that omits an element yields the same object as one
 * that gives null for it. write$Self is the matching encoder and writes each field under the index
 * its bit uses. equals, hashCode and toString cover all twenty fields.
 */
package app.model;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SLOrderWithRelations {
    /**
     * Declaration order matches element indices 0 to 19. The nth field declared here is bit 1 << n
     * of seen1 and index n in write$Self, with createdAt as 0 and services as 19.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Long createdAt;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String email;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String error;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String firstName;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String id;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String lastName;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String middleName;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String number;
    @org.jetbrains.annotations.Nullable()
    private final PaymentMethod paymentType;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String phone;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String remoteId;
    @org.jetbrains.annotations.Nullable()
    private final OrderStatus status;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Long updatedAt;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String userId;
    /**
     * Element 14, bit 0x4000; written with CouponItemSerializer.
     */
    @org.jetbrains.annotations.Nullable()
    private final OrderCouponItem coupon;
    /**
     * Element 15, bit 0x8000; written with SLOrderDeliverySerializer.
     */
    @org.jetbrains.annotations.Nullable()
    private final OrderDelivery delivery;
    /**
     * Element 16, bit 0x10000. The constructor stores the passed list reference and getItems
     * returns that same reference.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<OrderItem> items;
    /**
     * Element 17, bit 0x20000; written with SLOrderPaymentSerializer.instance.
     */
    @org.jetbrains.annotations.Nullable()
    private final OrderPayment payment;
    /**
     * Element 18, bit 0x40000; stored and returned as the same list reference, like items.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<SLPropertyValue> properties;
    /**
     * Element 19, the highest index, using bit 0x80000; written with OrderServiceSerializer.
     */
    @org.jetbrains.annotations.Nullable()
    private final OrderService services;
    /**
     * Created once when the class loads, with null passed as its only constructor argument.
     */
    @org.jetbrains.annotations.NotNull()
    public static final ModelSerializerCompanion Companion = new ModelSerializerCompanion(null);
    
    // Bit n of seen1 is set when element n was present in the decoded input; absent elements become null.
    public SLOrderWithRelations(int seen1, @org.jetbrains.annotations.Nullable()
    java.lang.Long createdAt, @org.jetbrains.annotations.Nullable()
    java.lang.String email, @org.jetbrains.annotations.Nullable()
    java.lang.String error, @org.jetbrains.annotations.Nullable()
    java.lang.String firstName, @org.jetbrains.annotations.Nullable()
    java.lang.String id, @org.jetbrains.annotations.Nullable()
    java.lang.String lastName, @org.jetbrains.annotations.Nullable()
    java.lang.String middleName, @org.jetbrains.annotations.Nullable()
    java.lang.String number, @org.jetbrains.annotations.Nullable()
    PaymentMethod paymentType, @org.jetbrains.annotations.Nullable()
    java.lang.String phone, @org.jetbrains.annotations.Nullable()
    java.lang.String remoteId, @org.jetbrains.annotations.Nullable()
    OrderStatus status, @org.jetbrains.annotations.Nullable()
    java.lang.Long updatedAt, @org.jetbrains.annotations.Nullable()
    java.lang.String userId, @org.jetbrains.annotations.Nullable()
    OrderCouponItem coupon, @org.jetbrains.annotations.Nullable()
    OrderDelivery delivery, @org.jetbrains.annotations.Nullable()
    java.util.List<OrderItem> items, @org.jetbrains.annotations.Nullable()
    OrderPayment payment, @org.jetbrains.annotations.Nullable()
    java.util.List<SLPropertyValue> properties, @org.jetbrains.annotations.Nullable()
    OrderService services, SerializationConstructorMarker serializationConstructorMarker) {
        // Each final field is assigned exactly once below: the passed value when its bit is set,
        // null otherwise.
        super();
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0,
                    OrderWithRelationsSerializer.INSTANCE.getDescriptor());
        }
        // Each block tests one bit. With seen1 = 0x3, only createdAt (bit 1) and email (bit 2)
        // keep their arguments, and the other eighteen fields become null whatever values were
        // passed.
        if ((seen1 & 1) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen1 & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen1 & 8) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        // From here the masks are written in hex: 0x10 = 16 = 1 << 4 selects id, which is index 4.
        if ((seen1 & 0x10) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 0x20) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seen1 & 0x40) == 0) {
            this.middleName = null;
        } else {
            this.middleName = middleName;
        }
        if ((seen1 & 0x80) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen1 & 0x100) == 0) {
            this.paymentType = null;
        } else {
            this.paymentType = paymentType;
        }
        if ((seen1 & 0x200) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen1 & 0x400) == 0) {
            this.remoteId = null;
        } else {
            this.remoteId = remoteId;
        }
        if ((seen1 & 0x800) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen1 & 0x1000) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen1 & 0x2000) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen1 & 0x4000) == 0) {
            this.coupon = null;
        } else {
            this.coupon = coupon;
        }
        if ((seen1 & 0x8000) == 0) {
            this.delivery = null;
        } else {
            this.delivery = delivery;
        }
        // 0x10000 = 1 << 16, matching index 16 for items in write$Self.
        if ((seen1 & 0x10000) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen1 & 0x20000) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        if ((seen1 & 0x40000) == 0) {
            this.properties = null;
        } else {
            this.properties = properties;
        }
        // 0x80000 = 1 << 19 is the highest bit tested, so any higher bits in seen1 have no effect
        // on the fields.
        if ((seen1 & 0x80000) == 0) {
            this.services = null;
        } else {
            this.services = services;
        }
    }
    
    /**
     * Accessors return fields as stored, giving null when the element was absent or null in the
     * input.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long getCreatedAt() {
        return createdAt;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getEmail() {
        return email;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getError() {
        return error;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getFirstName() {
        return firstName;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getId() {
        return id;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getLastName() {
        return lastName;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getMiddleName() {
        return middleName;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getNumber() {
        return number;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final PaymentMethod getPaymentType() {
        return paymentType;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getPhone() {
        return phone;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getRemoteId() {
        return remoteId;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final OrderStatus getStatus() {
        return status;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long getUpdatedAt() {
        return updatedAt;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getUserId() {
        return userId;
    }
    
    /**
     * Compares all twenty fields in declaration order and returns false at the first mismatch;
     * Objects.equals treats two nulls as equal.
     */
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SLOrderWithRelations)) {
            return false;
        }
        SLOrderWithRelations that = (SLOrderWithRelations) other;
        if (!Objects.equals(createdAt, that.createdAt)) {
            return false;
        }
        if (!Objects.equals(email, that.email)) {
            return false;
        }
        if (!Objects.equals(error, that.error)) {
            return false;
        }
        if (!Objects.equals(firstName, that.firstName)) {
            return false;
        }
        if (!Objects.equals(id, that.id)) {
            return false;
        }
        if (!Objects.equals(lastName, that.lastName)) {
            return false;
        }
        if (!Objects.equals(middleName, that.middleName)) {
            return false;
        }
        if (!Objects.equals(number, that.number)) {
            return false;
        }
        // paymentType here, and status below, are compared by identity with != rather than by
        // equals(), unlike the other fields.
        if (paymentType != that.paymentType) {
            return false;
        }
        if (!Objects.equals(phone, that.phone)) {
            return false;
        }
        if (!Objects.equals(remoteId, that.remoteId)) {
            return false;
        }
        if (status != that.status) {
            return false;
        }
        if (!Objects.equals(updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Objects.equals(userId, that.userId)) {
            return false;
        }
        if (!Objects.equals(coupon, that.coupon)) {
            return false;
        }
        if (!Objects.equals(delivery, that.delivery)) {
            return false;
        }
        // Per the java.util.List contract, lists are equal only when they hold equal elements in
        // the same order, so reordered items make two orders unequal.
        if (!Objects.equals(items, that.items)) {
            return false;
        }
        if (!Objects.equals(payment, that.payment)) {
            return false;
        }
        if (!Objects.equals(properties, that.properties)) {
            return false;
        }
        if (!Objects.equals(services, that.services)) {
            return false;
        }
        return true;
    }
    
    /**
     * Folds the fields in declaration order as result * 31 + hash, using 0 for null, so equal
     * fields give equal hashes. For example, if only email is set and has hash h, the result is h
     * * 31^18 in int arithmetic, wrapping on overflow.
     */
    @java.lang.Override()
    public int hashCode() {
        int result = createdAt == null ? 0 : createdAt.hashCode();
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (firstName == null ? 0 : firstName.hashCode());
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (lastName == null ? 0 : lastName.hashCode());
        result = result * 31 + (middleName == null ? 0 : middleName.hashCode());
        result = result * 31 + (number == null ? 0 : number.hashCode());
        result = result * 31 + (paymentType == null ? 0 : paymentType.hashCode());
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        result = result * 31 + (remoteId == null ? 0 : remoteId.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        result = result * 31 + (coupon == null ? 0 : coupon.hashCode());
        result = result * 31 + (delivery == null ? 0 : delivery.hashCode());
        result = result * 31 + (items == null ? 0 : items.hashCode());
        result = result * 31 + (payment == null ? 0 : payment.hashCode());
        result = result * 31 + (properties == null ? 0 : properties.hashCode());
        return result * 31 + (services == null ? 0 : services.hashCode());
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        // Prints all twenty fields in declaration order, showing absent ones as null; nested
        // objects and lists use their own toString.
        return "SLOrderWithRelations(createdAt=" + createdAt + ", email=" + email + ", error=" + error
                + ", firstName=" + firstName + ", id=" + id + ", lastName=" + lastName + ", middleName="
                + middleName + ", number=" + number + ", paymentType=" + paymentType + ", phone=" + phone
                + ", remoteId=" + remoteId + ", status=" + status + ", updatedAt=" + updatedAt + ", userId="
                + userId + ", coupon=" + coupon + ", delivery=" + delivery + ", items=" + items + ", payment="
                + payment + ", properties=" + properties + ", services=" + services + ")";
    }
    
    /**
     * Encodes each field under its declaration index, 0 to 19, with a serializer that matches its
     * type. This method writes elements only; the caller has to begin the structure before the
     * call and end it after.
     */
    public static final void write$Self(@org.jetbrains.annotations.NotNull()
    SLOrderWithRelations self, @org.jetbrains.annotations.NotNull()
    CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    SerialDescriptor serialDesc) {
        // Null elements are skipped unless the format asks to encode defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.createdAt != null) {
            // A non-null field is always written. A null field is written as an explicit null only
            // when shouldEncodeElementDefault returns true.
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.createdAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.email);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.error != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.error);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.firstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.lastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.middleName != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.middleName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.number != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.number);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.paymentType != null) {
            // Two elements use their own serializers: PaymentTypeSerializer here and
            // OrderStatusSerializer for status at index 11.
            output.encodeNullableSerializableElement(serialDesc, 8, PaymentTypeSerializer.INSTANCE,
                    self.paymentType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.phone != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.phone);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.remoteId != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.remoteId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, OrderStatusSerializer.INSTANCE, self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.updatedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, self.updatedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.userId != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.userId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.coupon != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, CouponItemSerializer.INSTANCE,
                    self.coupon);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.delivery != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, SLOrderDeliverySerializer.INSTANCE,
                    self.delivery);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.items != null) {
            // Each call that reaches this line builds a new ArrayListSerializer, which wraps
            // OrderItemSerializer.instance for every list element.
            output.encodeNullableSerializableElement(serialDesc, 16,
                    new ArrayListSerializer<OrderItem>(OrderItemSerializer.instance), self.items);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.payment != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, SLOrderPaymentSerializer.instance,
                    self.payment);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.properties != null) {
            // Same pattern as items: a new list serializer wraps
            // SLIPropertyValueSerializer.INSTANCE for each property value.
            output.encodeNullableSerializableElement(serialDesc, 18,
                    new ArrayListSerializer<SLPropertyValue>(SLIPropertyValueSerializer.INSTANCE), self.properties);
        }
        // Last element. If every field is null and no defaults are requested, nothing at all is
        // written between the start and end of the structure.
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.services != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, OrderServiceSerializer.INSTANCE,
                    self.services);
        }
    }
    
    @org.jetbrains.annotations.Nullable()
    public final OrderDelivery getDelivery() {
        return delivery;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final List<OrderItem> getItems() {
        return items;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final OrderPayment getPayment() {
        return payment;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final List<SLPropertyValue> getProperties() {
        return properties;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final OrderService getServices() {
        return services;
    }
}
