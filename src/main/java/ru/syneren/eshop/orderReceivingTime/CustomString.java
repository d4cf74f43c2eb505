package ru.syneren.eshop.orderReceivingTime;

import java.util.List;

import kotlinx.serialization.descriptors.h1;
import kotlinx.serialization.descriptors.t0;
import ru.syneren.eshop.cart.ReceivingTime;

/**
 * A ReceivingDate that carries only a text value and an integer weight.
 */
public final class CustomString extends ReceivingDate {

    public static final CustomStringCompanion companion = new CustomStringCompanion(null);
    private final String value;
    private final int weight;

    /**
     * Called by CustomStringSerializer with the read mask. The serialization marker argument is
     * not used.
     */
    public CustomString(int seen0, String value, int weight, h1 serializationConstructorMarker) {
        super(null);
        // Bits 0 and 1 of seen0 mark value and weight; both are required.
        if (3 != (seen0 & 3)) {
            t0.a(seen0, 3, CustomStringSerializer.instance.a());
        }
        this.value = value;
        this.weight = weight;
    }

    /**
     * Always writes both fields, value at index 0 and then weight at 1, since reading requires
     * both.
     */
    public static final void write(CustomString self, kotlinx.serialization.f.e_2 output, kotlinx.serialization.e.p serialDesc) {
        kotlin.s0.d.t.g(self, "self");
        kotlin.s0.d.t.g(output, "output");
        kotlin.s0.d.t.g(serialDesc, "serialDesc");
        output.C(serialDesc, 0, self.value);
        output.x(serialDesc, 1, self.weight);
    }

    @Override
    public List<ReceivingTime> getTimes() {
        return kotlin.o0.t.i();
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
                return kotlin.s0.d.t.c(this.value, customString.value) && this.weight == customString.weight;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.value.hashCode() * 31) + this.weight;
    }

    public String toString() {
        return "CustomString(value=" + this.value + ", weight=" + this.weight + ')';
    }
}
