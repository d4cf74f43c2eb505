/*
 * Immutable value pairing a TokenizationType with its TokenizationParams, compared and hashed by
 * both fields. CardPaymentMethod holds it as its optional tokenization element. writeSelf writes
 * the type through an enum serializer and the parameters through TokenizationParamsSerializer as
 * elements 0 and 1. TokenizationSpecificationSerializer decodes into the constructor taking a seen
 * mask, which requires both.
 */
package ru.syneren.eshop.googlepay;

import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class TokenizationSpecification {
    
    public static final TokenizationSpecificationCompanion Companion = new TokenizationSpecificationCompanion(null);
    
    private final TokenizationType type;
    
    private final TokenizationParams parameters;
    
    public static final void writeSelf(@org.jetbrains.annotations.NotNull
    TokenizationSpecification self, @org.jetbrains.annotations.NotNull
    CompositeEncoder output, @org.jetbrains.annotations.NotNull
    SerialDescriptor serialDesc) {
        // The enum serializer is rebuilt on each call with the same serial name and constants that
        // TokenizationSpecificationSerializer uses, so encoding and decoding agree on the enum's
        // form.
        output.encodeSerializableElement(serialDesc, 0,
                new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.TokenizationSpecification.Type",
                TokenizationType.values()), self.type);
        output.encodeSerializableElement(serialDesc, 1, TokenizationParamsSerializer.instance, self.parameters);
    }
    
    public TokenizationSpecification(@org.jetbrains.annotations.NotNull
    TokenizationType type, @org.jetbrains.annotations.NotNull
    TokenizationParams parameters) {
        super();
        this.type = type;
        this.parameters = parameters;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenizationSpecification)) {
            return false;
        }
        TokenizationSpecification that = (TokenizationSpecification) other;
        if (type != that.type) {
            return false;
        }
        if (!Objects.equals(parameters, that.parameters)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // The type's hash is the enum identity hash, so the result can change between JVM runs;
        // only equality within one run is stable.
        return type.hashCode() * 31 + parameters.hashCode();
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "TokenizationSpecification(type=" + type + ", parameters=" + parameters + ")";
    }
    
    // Used by the generated serializer; each bit of seen marks a decoded field.
    public TokenizationSpecification(int seen, TokenizationType type, TokenizationParams parameters, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // seen must include bits 1 (type) and 2 (parameters); seen 2 gives 2 & 3 = 2, so the call
        // throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TokenizationSpecificationSerializer.instance.getDescriptor());
        }
        this.type = type;
        this.parameters = parameters;
    }
}
