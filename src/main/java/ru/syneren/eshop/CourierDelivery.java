/*
 * An immutable value holding a list of PickupMode fields, a list of allowed payment types and an
 * optional promtText. It is filled from serialized input through a constructor that takes a
 * presence mask, and written back by the static write method. The constructor gives each element
 * whose mask bit is unset its default (empty list, empty list, null). write skips any element
 * equal to that same default unless the encoder asks for defaults, so a default must be changed in
 * both places together. equals, hashCode and toString cover all three fields.
 */
package ru.syneren.eshop;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import ru.syneren.eshop.cart.PaymentType;

public final class CourierDelivery {
    private final List<PickupMode> fields;
    private final List<PaymentType> paymentTypes;
    private final String promtText;
    public static final UtilityHolder Companion = new UtilityHolder(null);

    /**
     * Bit 1 marks fields, bit 2 paymentTypes and bit 4 promtText as present in the input. For
     * example, seen = 4 keeps the decoded promtText and sets both lists to empty lists.
     */
    public CourierDelivery(int seen, List fields, List paymentTypes, String promtText, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CourierDeliverySerializer.INSTANCE.getDescriptor());
        }
        this.fields = (seen & 1) == 0 ? CollectionsKt.emptyList() : fields;
        if ((seen & 2) == 0) {
            this.paymentTypes = CollectionsKt.emptyList();
        } else {
            this.paymentTypes = paymentTypes;
        }
        if ((seen & 4) == 0) {
            this.promtText = null;
        } else {
            this.promtText = promtText;
        }
    }

    public static final void write(CourierDelivery obj, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(obj, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // fields is written only when defaults are requested or the list is not empty. An empty
        // list is skipped, and decoding restores it as the same default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(obj.fields, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.DeliveryField", PickupMode.values())), obj.fields);
        }
        // paymentTypes follows the same empty-list rule and is encoded as a list of PaymentType
        // constants under the enum serial name passed here.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(obj.getPaymentTypes(), CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values())), obj.getPaymentTypes());
        }
        // A null promtText is the default and is skipped; non-null text goes through the nullable
        // element encoder.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || obj.getPromtText() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj.getPromtText());
        }
    }

    public List<PaymentType> getPaymentTypes() {
        return this.paymentTypes;
    }

    public String getPromtText() {
        return this.promtText;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CourierDelivery)) {
            return false;
        }
        CourierDelivery courierDelivery = (CourierDelivery) object;
        if (!Intrinsics.areEqual(this.fields, courierDelivery.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getPaymentTypes(), courierDelivery.getPaymentTypes())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getPromtText(), courierDelivery.getPromtText())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, with 0 for a null promtText. For example, two
        // empty lists (hash 1 each) and null text give (1*31+1)*31+0 = 992.
        return (this.fields.hashCode() * 31 + this.getPaymentTypes().hashCode()) * 31 + (this.getPromtText() == null ? 0 : this.getPromtText().hashCode());
    }

    @Override
    public String toString() {
        return "CourierDelivery(fields=" + this.fields + ", paymentTypes=" + this.getPaymentTypes() + ", promtText=" + this.getPromtText() + ')';
    }
}
