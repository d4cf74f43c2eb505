/*
 * Holds one card payment method as an immutable value: a CardPaymentMethodType, its
 * CardPaymentMethodParams and an optional TokenizationSpecification, compared and hashed by all
 * three. Encoding goes through writeSelf, which writes the fields as elements 0, 1 and 2 using an
 * enum serializer, CardPaymentMethodParamsSerializer and TokenizationSpecificationSerializer.
 * Decoding ends in the constructor taking a seen mask, which rejects input lacking the type or the
 * parameters and leaves the tokenization specification null when it was not read.
 */
package ru.syneren.eshop.googlepay;

import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CardPaymentMethod {
    
    public static final ConstructorOnlyCompanion Companion = new ConstructorOnlyCompanion(null);
    
    private final CardPaymentMethodType type;
    
    @org.jetbrains.annotations.NotNull
    private final CardPaymentMethodParams parameters;
    
    @org.jetbrains.annotations.Nullable
    private final TokenizationSpecification tokenizationSpecification;
    
    /**
     * The caller must already have opened a structure on serialDesc and must close it afterwards;
     * the indices written here must match that descriptor's element order.
     */
    public static final void writeSelf(@org.jetbrains.annotations.NotNull
    CardPaymentMethod self, @org.jetbrains.annotations.NotNull
    CompositeEncoder output, @org.jetbrains.annotations.NotNull
    SerialDescriptor serialDesc) {
        // A fresh enum serializer is built on each call from the serial name and all constants of
        // CardPaymentMethodType; its descriptor names each element after the constant, so renaming
        // CARD changes the encoded value.
        output.encodeSerializableElement(serialDesc, 0,
                new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.Type",
                CardPaymentMethodType.values()), self.type);
        output.encodeSerializableElement(serialDesc, 1, CardPaymentMethodParamsSerializer.INSTANCE, self.parameters);
        // The optional field is written only when it differs from its default or defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.tokenizationSpecification != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, TokenizationSpecificationSerializer.instance, self.tokenizationSpecification);
        }
    }
    
    public CardPaymentMethod(@org.jetbrains.annotations.NotNull
    CardPaymentMethodType type, @org.jetbrains.annotations.NotNull
    CardPaymentMethodParams parameters, @org.jetbrains.annotations.Nullable
    TokenizationSpecification tokenizationSpecification) {
        super();
        this.type = type;
        this.parameters = parameters;
        this.tokenizationSpecification = tokenizationSpecification;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPaymentMethod)) {
            return false;
        }
        CardPaymentMethod that = (CardPaymentMethod) other;
        if (type != that.type) {
            return false;
        }
        if (!Objects.equals(parameters, that.parameters)) {
            return false;
        }
        if (!Objects.equals(tokenizationSpecification, that.tokenizationSpecification)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Combines the three hashes with factor 31; e.g. type hash 1, parameters hash 2 and a null
        // specification give (1*31+2)*31+0 = 1023. Enum hashCode is the identity hash, so the
        // result can differ between JVM runs.
        int result = (type.hashCode() * 31 + parameters.hashCode()) * 31;
        TokenizationSpecification specification = this.tokenizationSpecification;
        return result + (specification == null ? 0 : specification.hashCode());
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "CardPaymentMethod(type=" + type + ", parameters=" + parameters + ", tokenizationSpecification=" + tokenizationSpecification + ")";
    }
    
    // Used by the generated serializer; each bit of seen marks a decoded field.
    public CardPaymentMethod(int seen, CardPaymentMethodType type, CardPaymentMethodParams parameters, TokenizationSpecification tokenizationSpecification, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Bits 1 and 2 (type, parameters) are required: seen 5 gives 5 & 3 = 1, so the call
        // throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CardPaymentMethodSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.parameters = parameters;
        // Bit 4 marks tokenizationSpecification; when it is clear the field is null whatever the
        // argument holds.
        if ((seen & 4) == 0) {
            this.tokenizationSpecification = null;
        } else {
            this.tokenizationSpecification = tokenizationSpecification;
        }
    }
}
