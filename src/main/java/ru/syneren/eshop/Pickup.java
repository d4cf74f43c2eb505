/*
 * Holds the pickup settings for order creation: a list of FulfillmentType fields, a list of
 * PaymentType values and an optional prompt text. PickupSerializer builds it through the marker
 * constructor with a presence mask and serializes it through writeSelf. All three elements are
 * optional, each with its own default, and equality and hashing cover all of them.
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

public final class Pickup {
    public static final PickupCompanion Companion = new PickupCompanion(null);
    private final List<FulfillmentType> fields;
    private final List<PaymentType> paymentTypes;
    private final String promtText;

    public Pickup(int seen, List fields, List paymentTypes, String promtText, SerializationConstructorMarker marker) {
        // The required mask is 0, so this check never throws, and every element may be absent.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PickupSerializer.INSTANCE.getDescriptor());
        }

        // Bit 1 marks fields. For example, seen = 4 (only promtText read) leaves both lists empty
        // and keeps the text.
        if ((seen & 1) == 0) {
            this.fields = CollectionsKt.emptyList();
        } else {
            this.fields = fields;
        }

        // Bit 2 marks paymentTypes; when it is absent, the value is an empty list, not null.
        if ((seen & 2) == 0) {
            this.paymentTypes = CollectionsKt.emptyList();
        } else {
            this.paymentTypes = paymentTypes;
        }

        // Bit 4 marks promtText; when it is absent, the text stays null.
        if ((seen & 4) == 0) {
            this.promtText = null;
        } else {
            this.promtText = promtText;
        }

    }

    public static final void writeSelf(Pickup self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Lists are written only when non-empty or when the format asks for defaults, so empty
        // lists are normally left out and decode back to empty.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.fields, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0,
                    new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.PickupFields",
                    FulfillmentType.values())), self.fields);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.getPaymentTypes(), CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1,
                    new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType",
                    PaymentType.values())), self.getPaymentTypes());
        }
        // The prompt text is written only when it is non-null or defaults are requested; it goes
        // through the nullable encoder, so null is accepted.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.getPromtText() != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.getPromtText());
        }
    }

    public List<PaymentType> getPaymentTypes() {
        return paymentTypes;
    }

    public String getPromtText() {
        return promtText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pickup)) {
            return false;
        }
        Pickup other = (Pickup) o;
        if (!Intrinsics.areEqual(fields, other.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(getPaymentTypes(), other.getPaymentTypes())) {
            return false;
        }
        if (!Intrinsics.areEqual(getPromtText(), other.getPromtText())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes of the fields, the payment types and the prompt with multiplier 31,
        // using 0 for a null prompt so that it agrees with equals.
        return (fields.hashCode() * 31 + getPaymentTypes().hashCode()) * 31 + (getPromtText() == null ? 0 : getPromtText().hashCode());
    }

    @Override
    public String toString() {
        return "Pickup(fields=" + fields + ", paymentTypes=" + getPaymentTypes() + ", promtText=" + getPromtText() + ")";
    }
}
