/*
 * Holds one competitor price, a float amount and a display colour string, as an immutable value.
 * The public constructor null-checks color. The mask-checking constructor is the one
 * CompetitorPriceSerializer.deserialize uses, and it verifies that both elements arrived.
 * writeSelf writes value then color at indices 0 and 1 for CompetitorPriceSerializer.serialize,
 * matching that serializer's descriptor order.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 *
 * @param value Цена конкурента
 * @param color Цвет, которым отображается цена
 */
public final class CompetitorPrice {
    @org.jetbrains.annotations.NotNull()
    public static final CompetitorPriceCompanion Companion = new CompetitorPriceCompanion(null);
    private final float value;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String color;
    
    /**
     * Only color is checked for null. value is a primitive float, and any value including NaN or
     * negatives is accepted.
     */
    public CompetitorPrice(float value, @org.jetbrains.annotations.NotNull()
    java.lang.String color) {
        super();
        Intrinsics.checkNotNullParameter(color, "color");
        this.value = value;
        this.color = color;
    }
    
    public static final void writeSelf(@org.jetbrains.annotations.NotNull()
    ru.syneren.eshop.catalog2.CompetitorPrice self, @org.jetbrains.annotations.NotNull()
    CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Both elements are required, so both are always written, in descriptor order.
        output.encodeFloatElement(serialDesc, 0, self.value);
        output.encodeStringElement(serialDesc, 1, self.color);
    }
    
    /**
     * Bits are value 1 and color 2. For example, input carrying only color gives seen 2, and 2 & 3
     * is not 3, so the exception names value.
     */
    public CompetitorPrice(int seen, float value, java.lang.String color, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CompetitorPriceSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.color = color;
    }

    @java.lang.Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompetitorPrice)) {
            return false;
        }
        CompetitorPrice other = (CompetitorPrice) o;
        // Boxing makes the comparison use Float.equals, which compares bit patterns: NaN equals
        // NaN, while 0.0f and -0.0f differ. This agrees with floatToIntBits in hashCode.
        if (!Intrinsics.areEqual(Float.valueOf(value), Float.valueOf(other.value))) {
            return false;
        }
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Uses floatToIntBits so that values equal under Float.equals produce the same hash.
        return Float.floatToIntBits(value) * 31 + color.hashCode();
    }

    @java.lang.Override
    public java.lang.String toString() {
        // The label is "Price", not the class name.
        return "Price(value=" + value + ", color=" + color + ")";
    }
}
