/*
 * Converts the PaymentType enum to and from one plain string, not a structure. Each of the three
 * constants maps to one fixed lower-camel string, and the same strings are used in both
 * directions. The singleton INSTANCE is the only instance, and its descriptor declares a primitive
 * STRING kind, so formats treat the value as a bare string.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentTypeSerializer2 implements KSerializer<app.model.PaymentType> {
    public static final app.model.PaymentTypeSerializer2 INSTANCE = new PaymentTypeSerializer2();
    /**
     * A primitive descriptor named PaymentType, so formats see a single string rather than a
     * structure with elements.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("PaymentType",
            PrimitiveKind.STRING.INSTANCE);
    
    private PaymentTypeSerializer2() {
        super();
    }
    
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder output, @org.jetbrains.annotations.NotNull()
    app.model.PaymentType obj) {
        String value;
        // The strings written here must match the ones accepted in deserialize, or a value will
        // not round-trip.
        switch (obj) {
            case CARD:
                value = "card";
                break;
            case CASH:
                value = "cash";
                break;
            case CARDONDELIVERY:
                value = "cardOnDelivery";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        output.encodeString(value);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public app.model.PaymentType deserialize(@org.jetbrains.annotations.NotNull()
    Decoder input) {
        String value = input.decodeString();
        // Matching is exact and case-sensitive, so "Card" or " card" falls to the default branch
        // and fails.
        switch (value) {
            case "cash":
                return PaymentType.CASH;
            case "card":
                return PaymentType.CARD;
            case "cardOnDelivery":
                return PaymentType.CARDONDELIVERY;
            default:
                throw new IllegalArgumentException("SLOrderWithRelationsRequestV2.PaymentType can not be " + value);
        }
    }
}
