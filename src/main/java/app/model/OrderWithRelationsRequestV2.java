/*
 * Models an order request with contact fields, payment type, status, coupon, delivery, line items,
 * payment and extra properties, and encodes it for kotlinx.serialization. The plain constructor
 * null-checks the five required references. The defaults constructor nulls each optional argument
 * whose bit is set. The deserialization constructor first checks that all required elements were
 * read, then keeps each optional value only when its presence bit is set. write emits the twelve
 * elements in descriptor index order: required ones always, optional ones only when non-null or
 * when defaults are requested.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderWithRelationsRequestV2 {
    public static final SerializerProvider3 Companion = new SerializerProvider3(null);
    private final String couponCode;
    private final SLOrderDeliveryRequestV2 delivery;
    private final String email;
    private final String firstName;
    private final List<SLOrderItemRequestV2> items;
    private final String lastName;
    private final String middleName;
    private final OrderPaymentRequestV2 payment;
    private final PaymentType paymentType;
    private final String phone;
    private final List<SLPropertyValue> properties;
    private final OrderRequestStatus status;

    /**
     * paymentType, status, delivery, items and payment must be non-null. The seven remaining
     * arguments may be null.
     */
    public OrderWithRelationsRequestV2(String email, String firstName, String lastName, String middleName, PaymentType paymentType, String phone, OrderRequestStatus status, String couponCode, SLOrderDeliveryRequestV2 delivery, List<SLOrderItemRequestV2> items, OrderPaymentRequestV2 payment, List<SLPropertyValue> properties) {
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(payment, "payment");
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.paymentType = paymentType;
        this.phone = phone;
        this.status = status;
        this.couponCode = couponCode;
        this.delivery = delivery;
        this.items = items;
        this.payment = payment;
        this.properties = properties;
    }

    // Defaults constructor: a set bit in mask replaces that optional argument with null.
    public OrderWithRelationsRequestV2(String email, String firstName, String lastName, String middleName, PaymentType paymentType, String phone, OrderRequestStatus status, String couponCode, SLOrderDeliveryRequestV2 delivery, List<SLOrderItemRequestV2> items, OrderPaymentRequestV2 payment, List<SLPropertyValue> properties, int mask, DefaultConstructorMarker marker) {
        // Bit values follow argument positions: 1 email, 2 firstName, 4 lastName, 8 middleName, 32
        // phone, 128 couponCode and 2048 properties. The bits of required arguments are ignored.
        // For example, mask 2049 nulls both email and properties.
        this((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? null : firstName, (mask & 4) != 0 ? null : lastName, (mask & 8) != 0 ? null : middleName, paymentType, (mask & 32) != 0 ? null : phone, status, (mask & 128) != 0 ? null : couponCode, delivery, items, payment, (mask & 2048) != 0 ? null : properties);
    }

    // Deserialization constructor; the bits of mask tell which fields were present.
    public OrderWithRelationsRequestV2(int mask, String email, String firstName, String lastName, String middleName, PaymentType paymentType, String phone, OrderRequestStatus status, String couponCode, SLOrderDeliveryRequestV2 delivery, List items, OrderPaymentRequestV2 payment, List properties, SerializationConstructorMarker marker) {
        // 1872 is 16 + 64 + 256 + 512 + 1024, the bits of paymentType, status, delivery, items and
        // payment. A mask lacking any of them, such as 848 where payment's 1024 is missing, throws
        // before any field is set.
        if (1872 != (mask & 1872)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1872, SLOrderWithRelationsRequestV2Serializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 2) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((mask & 4) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((mask & 8) == 0) {
            this.middleName = null;
        } else {
            this.middleName = middleName;
        }
        // Required fields are assigned without a bit test because the check above has already
        // confirmed they were read.
        this.paymentType = paymentType;
        if ((mask & 32) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        this.status = status;
        if ((mask & 128) == 0) {
            this.couponCode = null;
        } else {
            this.couponCode = couponCode;
        }
        this.delivery = delivery;
        this.items = items;
        this.payment = payment;
        if ((mask & 2048) == 0) {
            this.properties = null;
        } else {
            this.properties = properties;
        }
    }

    public static final void write(OrderWithRelationsRequestV2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Starts true and is cleared below only when properties is null and defaults are not
        // requested for index 11.
        boolean writeProperties = true;
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.email);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.firstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.lastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.middleName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.middleName);
        }
        // Required elements 4, 6, 8, 9 and 10 are written unconditionally, each with its own
        // serializer; nullable elements go through the shouldEncodeElementDefault test.
        output.encodeSerializableElement(serialDesc, 4, PaymentTypeSerializer2.INSTANCE, self.paymentType);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.phone != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.phone);
        }
        output.encodeSerializableElement(serialDesc, 6, OrderRequestStatusSerializer.instance, self.status);
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.couponCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.couponCode);
        }
        output.encodeSerializableElement(serialDesc, 8, OrderDeliveryRequestV2.INSTANCE, self.delivery);
        output.encodeSerializableElement(serialDesc, 9, new ArrayListSerializer<>(SLOrderItemRequestV2Serializer.INSTANCE), self.items);
        output.encodeSerializableElement(serialDesc, 10, OrderPaymentRequestV2Serializer.INSTANCE, self.payment);
        if (!output.shouldEncodeElementDefault(serialDesc, 11) && self.properties == null) {
            writeProperties = false;
        }
        if (writeProperties) {
            output.encodeNullableSerializableElement(serialDesc, 11, new ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE), self.properties);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderWithRelationsRequestV2)) {
            return false;
        }
        OrderWithRelationsRequestV2 other = (OrderWithRelationsRequestV2) obj;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleName, other.middleName)) {
            return false;
        }
        // Enum fields are compared by identity; the other fields use the null-tolerant areEqual.
        if (this.paymentType != other.paymentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponCode, other.couponCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delivery, other.delivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment, other.payment)) {
            return false;
        }
        return Intrinsics.areEqual(this.properties, other.properties);
    }

    @Override
    public int hashCode() {
        String email = this.email;
        // Stays 0 when properties is null, matching the 0 that the other nullable fields
        // contribute.
        int propertiesHash = 0;
        int hash = (email != null ? email.hashCode() : 0) * 31;
        String firstName = this.firstName;
        int hash2 = (hash + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int hash3 = (hash2 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String middleName = this.middleName;
        int hash4 = (((hash3 + (middleName != null ? middleName.hashCode() : 0)) * 31) + this.paymentType.hashCode()) * 31;
        String phone = this.phone;
        // The required fields are hashed without null guards, so they must be non-null whenever
        // hashCode runs.
        int hash5 = ((((hash4 + (phone != null ? phone.hashCode() : 0)) * 31) + this.status.hashCode()) * 31) + (this.couponCode != null ? this.couponCode.hashCode() : 0);
        int hash6 = ((((((hash5 * 31) + this.delivery.hashCode()) * 31) + this.items.hashCode()) * 31) + this.payment.hashCode()) * 31;
        List<SLPropertyValue> properties = this.properties;
        if (properties != null) {
            propertiesHash = properties.hashCode();
        }
        return hash6 + propertiesHash;
    }

    @Override
    public String toString() {
        // Includes every field, contact details among them, in one string.
        return "SLOrderWithRelationsRequestV2(email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", paymentType=" + this.paymentType + ", phone=" + this.phone + ", status=" + this.status + ", couponCode=" + this.couponCode + ", delivery=" + this.delivery + ", items=" + this.items + ", payment=" + this.payment + ", properties=" + this.properties + ')';
    }
}
