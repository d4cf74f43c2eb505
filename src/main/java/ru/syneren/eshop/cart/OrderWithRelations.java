/*
 * Holds one order with its customer details, payment, delivery, pickup window, status and list of
 * OrderItem values, plus a float total summed from those items when the object is built. The
 * public constructor serves ordinary callers. The constructor taking a seen-bitmask and a
 * SerializationConstructorMarker serves OrderWithRelationsSerializer.deserialize, which passes the
 * bits of the elements it read. For encoding, OrderWithRelationsSerializer.serialize opens a
 * structure and calls write$Self, which writes the 23 stored values by element index 0 to 22, an
 * order that differs from the field declaration order. equals, hashCode and toString cover those
 * same 23 values and leave out the derived total.
 */
package ru.syneren.eshop.cart;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.model.OrderDelivery;
import app.model.OrderPayment;
import app.model.OrderService;
import app.model.OrderServiceSerializer;
import app.model.OrderStatus;
import app.model.OrderStatusSerializer;
import app.model.PaymentMethod;
import app.model.PaymentTypeSerializer;
import app.model.SLOrderDeliverySerializer;
import app.model.SLOrderPaymentSerializer;

/**
 * Only items and paymentMethodType must be non-null: the public constructor checks both, and both
 * use the non-nullable element serializers at indices 15 and 21. Every other field may hold null.
 */
public final class OrderWithRelations {
    /**
     * Shared instance of OrderWithRelationsCompanion, whose shown code has only constructors.
     */
    public static final OrderWithRelationsCompanion Companion = new OrderWithRelationsCompanion(null);
    private final Long createdAt;
    private final OrderDelivery delivery;
    private final String email;
    private final String error;
    private final String firstName;
    private final String id;
    private final List<OrderItem> items;
    private final String lastName;
    private final String middleName;
    private final String number;
    private final OrderPayment payment;
    /**
     * Holds a PaymentType and is element 21, while paymentType below holds a PaymentMethod and is
     * element 8; keep this pairing in mind when touching either field.
     */
    private final PaymentType paymentMethodType;
    private final PaymentMethod paymentType;
    private final String phone;
    private final String pickupPlace;
    private final Long pickupTimeEnd;
    private final Long pickupTimeStart;
    private final String receivingDate;
    private final String remoteId;
    private final OrderService services;
    private final OrderStatus status;
    /**
     * Derived value, set once in each constructor as the sum of the items' totals; it is never
     * encoded, compared, hashed or printed.
     */
    private final float total;
    private final Long updatedAt;
    private final String userId;

    /**
     * Writes every element unconditionally, because no element is optional in the descriptor, so
     * null values are encoded as nulls rather than skipped. Index i here must name the same field
     * and serializer as element i in OrderWithRelationsSerializer's descriptor, childSerializers
     * and deserialize; changing one without the others shifts values into the wrong fields. The
     * caller must open the structure on output beforehand and close it afterwards.
     */
    public static final void write$Self(OrderWithRelations self, CompositeEncoder output, SerialDescriptor serialDesc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.createdAt);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.email);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.error);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.firstName);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.id);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.lastName);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.middleName);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.number);
        output.encodeNullableSerializableElement(serialDesc, 8, PaymentTypeSerializer.INSTANCE, self.paymentType);
        output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, self.phone);
        output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, self.remoteId);
        output.encodeNullableSerializableElement(serialDesc, 11, OrderStatusSerializer.INSTANCE, self.status);
        output.encodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, self.updatedAt);
        output.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, self.userId);
        output.encodeNullableSerializableElement(serialDesc, 14, SLOrderDeliverySerializer.INSTANCE, self.delivery);
        // Non-nullable encoding, as for paymentMethodType at index 21: both constructors ensure
        // these two fields hold a value.
        output.encodeSerializableElement(serialDesc, 15, new ArrayListSerializer<>(OrderItemSerializer.INSTANCE), self.items);
        output.encodeNullableSerializableElement(serialDesc, 16, SLOrderPaymentSerializer.instance, self.payment);
        output.encodeNullableSerializableElement(serialDesc, 17, OrderServiceSerializer.INSTANCE, self.services);
        output.encodeNullableSerializableElement(serialDesc, 18, LongSerializer.INSTANCE, self.pickupTimeStart);
        output.encodeNullableSerializableElement(serialDesc, 19, LongSerializer.INSTANCE, self.pickupTimeEnd);
        output.encodeNullableSerializableElement(serialDesc, 20, stringSerializer, self.pickupPlace);
        // The serial name string and the constants from PaymentType.values() must stay identical
        // to the EnumSerializer built for index 21 in OrderWithRelationsSerializer, so that what
        // is written matches what the decoder accepts.
        output.encodeSerializableElement(serialDesc, 21, new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values()), self.paymentMethodType);
        output.encodeNullableSerializableElement(serialDesc, 22, stringSerializer, self.receivingDate);
    }

    /**
     * Used by OrderWithRelationsSerializer.deserialize: seen has bit i set when element i was
     * read. The trailing marker, passed as null, only keeps this signature apart from the public
     * constructor. items arrives as a raw List filled by OrderItemSerializer.
     */
    public OrderWithRelations(int seen, Long createdAt, String email, String error, String firstName, String id, String lastName, String middleName, String number, PaymentMethod paymentType, String phone, String remoteId, OrderStatus status, Long updatedAt, String userId, OrderDelivery delivery, List items, OrderPayment payment, OrderService services, Long pickupTimeStart, Long pickupTimeEnd, String pickupPlace, PaymentType paymentMethodType, String receivingDate, SerializationConstructorMarker marker) {
        // all 23 fields are required
        if (8388607 != (seen & 8388607)) {
            // 8388607 is 2 to the 23rd minus 1, the low 23 bits. If only items at index 15 was
            // absent, seen is 8388607 minus 32768, which is 8355839, so the masked value differs
            // and the exception names the missing elements from the descriptor. Since this call
            // throws, the summing loop below only runs once items was decoded.
            PluginExceptionsKt.throwMissingFieldException(seen, 8388607, OrderWithRelationsSerializer.INSTANCE.getDescriptor());
        }
        this.createdAt = createdAt;
        this.email = email;
        this.error = error;
        this.firstName = firstName;
        this.id = id;
        this.lastName = lastName;
        this.middleName = middleName;
        this.number = number;
        this.paymentType = paymentType;
        this.phone = phone;
        this.remoteId = remoteId;
        this.status = status;
        this.updatedAt = updatedAt;
        this.userId = userId;
        this.delivery = delivery;
        this.items = items;
        this.payment = payment;
        this.services = services;
        this.pickupTimeStart = pickupTimeStart;
        this.pickupTimeEnd = pickupTimeEnd;
        this.pickupPlace = pickupPlace;
        this.paymentMethodType = paymentMethodType;
        this.receivingDate = receivingDate;
        // Sums in double and narrows to float once: items with totals 1.5 and 2.25 give d = 3.75
        // and total 3.75f; an empty list gives 0.0f.
        double d = 0.0d;
        for (Object item : items) {
            // Each element is cast to OrderItem, so a list holding anything else fails here with
            // ClassCastException.
            d += (double) ((OrderItem) item).getTotal();
        }
        this.total = (float) d;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final OrderDelivery getDelivery() {
        return this.delivery;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, the same object the constructor received.
     */
    public final List<OrderItem> getItems() {
        return this.items;
    }

    public final OrderPayment getPayment() {
        return this.payment;
    }

    public final PaymentType getPaymentMethodType() {
        return this.paymentMethodType;
    }

    public final String getPickupPlace() {
        return this.pickupPlace;
    }

    public final String getReceivingDate() {
        return this.receivingDate;
    }

    public final OrderStatus getStatus() {
        return this.status;
    }

    /**
     * For ordinary callers. It stores the given list itself rather than a copy, so total reflects
     * the item totals at construction time only.
     */
    public OrderWithRelations(Long createdAt, String email, String error, String firstName, String id, String lastName, String middleName, String number, PaymentMethod paymentType, String phone, String remoteId, OrderStatus status, Long updatedAt, String userId, OrderDelivery delivery, List<OrderItem> items, OrderPayment payment, OrderService services, Long pickupTimeStart, Long pickupTimeEnd, String pickupPlace, PaymentType paymentMethodType, String receivingDate) {
        // These two checks run before any field is assigned, so a null items list or
        // paymentMethodType fails before the object exists.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        this.createdAt = createdAt;
        this.email = email;
        this.error = error;
        this.firstName = firstName;
        this.id = id;
        this.lastName = lastName;
        this.middleName = middleName;
        this.number = number;
        this.paymentType = paymentType;
        this.phone = phone;
        this.remoteId = remoteId;
        this.status = status;
        this.updatedAt = updatedAt;
        this.userId = userId;
        this.delivery = delivery;
        this.items = items;
        this.payment = payment;
        this.services = services;
        this.pickupTimeStart = pickupTimeStart;
        this.pickupTimeEnd = pickupTimeEnd;
        this.pickupPlace = pickupPlace;
        this.paymentMethodType = paymentMethodType;
        this.receivingDate = receivingDate;
        double d = 0.0d;
        for (OrderItem item : items) {
            d += (double) item.getTotal();
        }
        this.total = (float) d;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut; the instanceof test below also returns false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderWithRelations)) {
            return false;
        }
        OrderWithRelations other = (OrderWithRelations) obj;
        // Intrinsics.areEqual handles nulls on either side, while paymentType, status and
        // paymentMethodType are compared by reference with !=. total is left out because it
        // follows from items.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, other.createdAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.email, other.email) || !kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error) || !kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, other.firstName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, other.lastName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.middleName, other.middleName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.number, other.number) || this.paymentType != other.paymentType || !kotlin.jvm.internal.Intrinsics.areEqual(this.phone, other.phone) || !kotlin.jvm.internal.Intrinsics.areEqual(this.remoteId, other.remoteId) || this.status != other.status || !kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, other.updatedAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.userId, other.userId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.delivery, other.delivery) || !kotlin.jvm.internal.Intrinsics.areEqual(this.items, other.items) || !kotlin.jvm.internal.Intrinsics.areEqual(this.payment, other.payment) || !kotlin.jvm.internal.Intrinsics.areEqual(this.services, other.services) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pickupTimeStart, other.pickupTimeStart) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pickupTimeEnd, other.pickupTimeEnd) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pickupPlace, other.pickupPlace) || this.paymentMethodType != other.paymentMethodType || !kotlin.jvm.internal.Intrinsics.areEqual(this.receivingDate, other.receivingDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 23 values in element order as result = (result + h) * 31, with null counting
        // as 0, so objects equal under equals hash alike; overflow wraps as int arithmetic.
        // Example: a null createdAt and email "a" give 0 after the first step, then (0 + 97) * 31
        // = 3007.
        Long createdAt = this.createdAt;
        int result = (createdAt == null ? 0 : createdAt.hashCode()) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String middleName = this.middleName;
        result = (result + (middleName == null ? 0 : middleName.hashCode())) * 31;
        String number = this.number;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        PaymentMethod paymentType = this.paymentType;
        result = (result + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String remoteId = this.remoteId;
        result = (result + (remoteId == null ? 0 : remoteId.hashCode())) * 31;
        OrderStatus status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Long updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String userId = this.userId;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        OrderDelivery delivery = this.delivery;
        // items needs no null check because both constructors guarantee a value; two fields are
        // folded in this one statement.
        result = (((result + (delivery == null ? 0 : delivery.hashCode())) * 31) + this.items.hashCode()) * 31;
        OrderPayment payment = this.payment;
        result = (result + (payment == null ? 0 : payment.hashCode())) * 31;
        OrderService services = this.services;
        result = (result + (services == null ? 0 : services.hashCode())) * 31;
        Long pickupTimeStart = this.pickupTimeStart;
        result = (result + (pickupTimeStart == null ? 0 : pickupTimeStart.hashCode())) * 31;
        Long pickupTimeEnd = this.pickupTimeEnd;
        result = (result + (pickupTimeEnd == null ? 0 : pickupTimeEnd.hashCode())) * 31;
        String pickupPlace = this.pickupPlace;
        // Same for paymentMethodType, the other non-null field.
        result = (((result + (pickupPlace == null ? 0 : pickupPlace.hashCode())) * 31) + this.paymentMethodType.hashCode()) * 31;
        String receivingDate = this.receivingDate;
        // The last value is added without a final multiply by 31.
        return result + (receivingDate != null ? receivingDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the 23 stored values in element index order; total is not included.
        return "OrderWithRelations(createdAt=" + this.createdAt + ", email=" + this.email + ", error=" + this.error + ", firstName=" + this.firstName + ", id=" + this.id + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", number=" + this.number + ", paymentType=" + this.paymentType + ", phone=" + this.phone + ", remoteId=" + this.remoteId + ", status=" + this.status + ", updatedAt=" + this.updatedAt + ", userId=" + this.userId + ", delivery=" + this.delivery + ", items=" + this.items + ", payment=" + this.payment + ", services=" + this.services + ", pickupTimeStart=" + this.pickupTimeStart + ", pickupTimeEnd=" + this.pickupTimeEnd + ", pickupPlace=" + this.pickupPlace + ", paymentMethodType=" + this.paymentMethodType + ", receivingDate=" + this.receivingDate + ')';
    }
}
