/*
 * Immutable order-creation settings: a list of payment types and an optional promtText. They are
 * built either from serialized input via the mask constructor or directly. Missing payment types
 * default to a one-element list holding PaymentType.CASH, and a missing promtText defaults to
 * null. The mask constructor, the defaults constructor and write all use these same defaults.
 * OrderCreationDefaultSerializer decodes into the mask constructor and calls write to encode.
 */
package ru.syneren.eshop;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import ru.syneren.eshop.cart.PaymentType;

public final class OrderCreationDefault {
    private final List<PaymentType> paymentTypes;
    private final String promtText;
    public static final PrivateConstructorHolder Companion = new PrivateConstructorHolder(null);

    /**
     * Bit 1 marks paymentTypes and bit 2 promtText as present. Mask 2 yields [CASH] with the
     * decoded text, and mask 0 yields [CASH] and null.
     */
    public OrderCreationDefault(int seen, List paymentTypes, String promtText, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, OrderCreationDefaultSerializer.INSTANCE.getDescriptor());
        }
        this.paymentTypes = (seen & 1) == 0 ? CollectionsKt.listOf(PaymentType.CASH) : paymentTypes;
        if ((seen & 2) == 0) {
            this.promtText = null;
        } else {
            this.promtText = promtText;
        }
    }

    public static final void write(OrderCreationDefault obj, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(obj, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // The list is compared by equality with a fresh [CASH] list. A decoded [CASH] is therefore
        // skipped when defaults are not encoded, and it comes back unchanged on decode.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(obj.getPaymentTypes(), CollectionsKt.listOf(PaymentType.CASH))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values())), obj.getPaymentTypes());
        }
        // Only a non-null promtText is written unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || obj.getPromtText() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj.getPromtText());
        }
    }

    public List<PaymentType> getPaymentTypes() {
        return this.paymentTypes;
    }

    public String getPromtText() {
        return this.promtText;
    }

    /**
     * The direct constructor requires a non-null paymentTypes and stores that list reference as
     * given; promtText may be null.
     */
    public OrderCreationDefault(List<? extends PaymentType> paymentTypes, String promtText) {
        Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
        this.paymentTypes = (List<PaymentType>) paymentTypes;
        this.promtText = promtText;
    }

    /**
     * Bit 1 of defaultsMask replaces list with [CASH], and bit 2 replaces string with null. For
     * example, mask 3 ignores both arguments.
     */
    public OrderCreationDefault(List list, String string, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? CollectionsKt.listOf(PaymentType.CASH) : list, (defaultsMask & 2) != 0 ? null : string);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderCreationDefault)) {
            return false;
        }
        OrderCreationDefault orderCreationDefault = (OrderCreationDefault) object;
        if (!Intrinsics.areEqual(this.getPaymentTypes(), orderCreationDefault.getPaymentTypes())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getPromtText(), orderCreationDefault.getPromtText())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With [CASH] and a null promtText, the result is the hash of [CASH] times 31.
        return this.getPaymentTypes().hashCode() * 31 + (this.getPromtText() == null ? 0 : this.getPromtText().hashCode());
    }

    @Override
    public String toString() {
        // The printed name is Default rather than the class name.
        return "Default(paymentTypes=" + this.getPaymentTypes() + ", promtText=" + this.getPromtText() + ')';
    }
}
