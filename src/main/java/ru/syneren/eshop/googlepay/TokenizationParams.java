/*
 * Immutable pair of a gateway name and a gateway merchant id, used as the parameters of a
 * TokenizationSpecification and compared and hashed by both strings. writeSelf writes them as
 * string elements 0 and 1. TokenizationParamsSerializer decodes them into the constructor taking a
 * seen mask, which requires both.
 */
package ru.syneren.eshop.googlepay;

import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class TokenizationParams {
    
    public static final TokenizationParamsCompanion Companion = new TokenizationParamsCompanion(null);
    
    private final String gateway;
    
    private final String gatewayMerchantId;
    
    public static final void writeSelf(@org.jetbrains.annotations.NotNull
    TokenizationParams self, @org.jetbrains.annotations.NotNull
    CompositeEncoder output, @org.jetbrains.annotations.NotNull
    SerialDescriptor serialDesc) {
        // Both strings are always written; there is no optional element.
        output.encodeStringElement(serialDesc, 0, self.gateway);
        output.encodeStringElement(serialDesc, 1, self.gatewayMerchantId);
    }
    
    public TokenizationParams(@org.jetbrains.annotations.NotNull
    java.lang.String gateway, @org.jetbrains.annotations.NotNull
    java.lang.String gatewayMerchantId) {
        super();
        this.gateway = gateway;
        this.gatewayMerchantId = gatewayMerchantId;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenizationParams)) {
            return false;
        }
        TokenizationParams that = (TokenizationParams) other;
        if (!Objects.equals(gateway, that.gateway)) {
            return false;
        }
        if (!Objects.equals(gatewayMerchantId, that.gatewayMerchantId)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // E.g. a gateway with hash 97 and a merchant id with hash 98 give 97*31+98 = 3105.
        return gateway.hashCode() * 31 + gatewayMerchantId.hashCode();
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "Params(gateway=" + gateway + ", gatewayMerchantId=" + gatewayMerchantId + ")";
    }
    
    // Used by the generated serializer; each bit of seen marks a decoded field.
    public TokenizationParams(int seen, java.lang.String gateway, java.lang.String gatewayMerchantId, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Both strings are required: a seen of 0, 1 or 2 fails the check and throws, so the
        // decoder never builds an instance with a string left unread.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TokenizationParamsSerializer.instance.getDescriptor());
        }
        this.gateway = gateway;
        this.gatewayMerchantId = gatewayMerchantId;
    }
}
