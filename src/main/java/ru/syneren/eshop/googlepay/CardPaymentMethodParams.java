/*
 * Immutable value holding the allowed authentication methods and allowed card networks of a card
 * payment method, compared and hashed by both lists. writeSelf encodes the two lists as elements 0
 * and 1, each through a list serializer wrapping an enum serializer. The constructor taking a seen
 * mask is the decoding counterpart and requires both elements. CardPaymentMethod holds one
 * instance as its parameters element.
 */
package ru.syneren.eshop.googlepay;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CardPaymentMethodParams {
    
    public static final CardPaymentMethodParamsCompanion Companion = new CardPaymentMethodParamsCompanion(null);
    
    private final List<AuthMethod> allowedAuthMethods;
    
    private final List<CardNetwork> allowedCardNetworks;
    
    /**
     * Both lists are always written, with no default check, so an empty list is still emitted as
     * an empty element.
     */
    public static final void writeSelf(@org.jetbrains.annotations.NotNull
    CardPaymentMethodParams self, @org.jetbrains.annotations.NotNull
    CompositeEncoder output, @org.jetbrains.annotations.NotNull
    SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0,
                new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.Params.AuthMethod",
                AuthMethod.values())), self.allowedAuthMethods);
        output.encodeSerializableElement(serialDesc, 1,
                new ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.Params.SupportedNetwork",
                CardNetwork.values())), self.allowedCardNetworks);
    }
    
    /**
     * Narrows the wildcard lists by an unchecked cast and keeps the caller's list objects, so
     * later changes to those lists show up in this instance and in its hash.
     */
    @SuppressWarnings("unchecked")
    public CardPaymentMethodParams(@org.jetbrains.annotations.NotNull
    java.util.List<? extends AuthMethod> allowedAuthMethods, @org.jetbrains.annotations.NotNull
    java.util.List<? extends CardNetwork> allowedCardNetworks) {
        super();
        this.allowedAuthMethods = (List<AuthMethod>) allowedAuthMethods;
        this.allowedCardNetworks = (List<CardNetwork>) allowedCardNetworks;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPaymentMethodParams)) {
            return false;
        }
        CardPaymentMethodParams that = (CardPaymentMethodParams) other;
        if (!Objects.equals(allowedAuthMethods, that.allowedAuthMethods)) {
            return false;
        }
        if (!Objects.equals(allowedCardNetworks, that.allowedCardNetworks)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // List hashes depend on element order, so the same networks in another order give a
        // different hash and equals returns false; e.g. list hashes 1 and 2 give 1*31+2 = 33.
        return allowedAuthMethods.hashCode() * 31 + allowedCardNetworks.hashCode();
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "Params(allowedAuthMethods=" + allowedAuthMethods + ", allowedCardNetworks=" + allowedCardNetworks + ")";
    }
    
    // Used by the generated serializer; each bit of seen marks a decoded field.
    @SuppressWarnings("unchecked")
    public CardPaymentMethodParams(int seen, java.util.List allowedAuthMethods, java.util.List allowedCardNetworks, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Both elements are required: seen must have bits 1 and 2 set, so seen 1 or 2 throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CardPaymentMethodParamsSerializer.INSTANCE.getDescriptor());
        }
        this.allowedAuthMethods = allowedAuthMethods;
        this.allowedCardNetworks = allowedCardNetworks;
    }
}
