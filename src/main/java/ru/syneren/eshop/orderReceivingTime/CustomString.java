/*
 * Kotlin-style data class and ReceivingDate variant that holds a free-text value and an integer
 * weight, with equals, hashCode and toString based on those two values. CustomStringSerializer
 * builds it through the seen-mask constructor, and the static write method writes it back; it
 * never supplies any receiving times.
 */
package ru.syneren.eshop.orderReceivingTime;

import java.util.List;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.syneren.eshop.cart.ReceivingTime;

public final class CustomString extends ReceivingDate {

    public static final CustomStringCompanion companion = new CustomStringCompanion(null);
    private final String value;
    private final int weight;

    public CustomString(int seen0, String value, int weight, SerializationConstructorMarker serializationConstructorMarker) {
        // Passes the marker argument to ReceivingDate's accessible constructor.
        super(null);
        // Bits 0 and 1 of seen0 mark value and weight; both are required.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CustomStringSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.weight = weight;
    }

    public static final void write(CustomString self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Both elements are always written in descriptor order, value at index 0 and weight at
        // index 1, because neither is optional.
        output.encodeStringElement(serialDesc, 0, self.value);
        output.encodeIntElement(serialDesc, 1, self.weight);
    }

    @Override
    public List<ReceivingTime> getTimes() {
        // A custom string has no time slots, so callers that iterate getTimes get nothing from it.
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public final String getValue() {
        return this.value;
    }

    public final int getWeight() {
        return this.weight;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomString) {
                CustomString customString = (CustomString) other;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.value, customString.value) && this.weight == customString.weight;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: value "a" (hash 97) with weight 2 gives 97 * 31 + 2 = 3009.
        return (this.value.hashCode() * 31) + this.weight;
    }

    public String toString() {
        return "CustomString(value=" + this.value + ", weight=" + this.weight + ')';
    }
}
