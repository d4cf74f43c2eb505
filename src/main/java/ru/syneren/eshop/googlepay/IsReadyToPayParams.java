/*
 * Immutable value describing a readiness-to-pay query: a list of CardPaymentMethod entries, an
 * optional existingPaymentMethodRequired flag and a major and minor API version.
 * IsReadyToPayParamsSerializer encodes it by calling writeSelf between beginStructure and
 * endStructure. It decodes into the constructor taking a seen mask, which enforces the three
 * required elements. The constructor with a defaults mask lets callers leave the flag unset, in
 * which case it becomes null. A null flag is also skipped on output unless the format encodes
 * defaults.
 */
package ru.syneren.eshop.googlepay;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class IsReadyToPayParams {
    
    public static final IsReadyToPayParamsCompanion Companion = new IsReadyToPayParamsCompanion(null);
    
    private final List<CardPaymentMethod> allowedPaymentMethods;
    
    /**
     * Null stands for an unset flag; writeSelf then omits element 1 unless the format encodes
     * defaults.
     */
    private final Boolean existingPaymentMethodRequired;
    
    private final int apiVersion;
    
    private final int apiVersionMinor;
    
    /**
     * Writes elements in order 0 to 3; each index must match the element order added in
     * IsReadyToPayParamsSerializer's static block.
     */
    public static final void writeSelf(@org.jetbrains.annotations.NotNull
    IsReadyToPayParams self, @org.jetbrains.annotations.NotNull
    CompositeEncoder output, @org.jetbrains.annotations.NotNull
    SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(CardPaymentMethodSerializer.INSTANCE), self.allowedPaymentMethods);
        // The optional field is written only when it differs from its default or defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.existingPaymentMethodRequired != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.existingPaymentMethodRequired);
        }
        // The version numbers are always written, even when 0.
        output.encodeIntElement(serialDesc, 2, self.apiVersion);
        output.encodeIntElement(serialDesc, 3, self.apiVersionMinor);
    }
    
    public IsReadyToPayParams(@org.jetbrains.annotations.NotNull
    java.util.List<CardPaymentMethod> allowedPaymentMethods, @org.jetbrains.annotations.Nullable
    java.lang.Boolean existingPaymentMethodRequired, int apiVersion, int apiVersionMinor) {
        super();
        this.allowedPaymentMethods = allowedPaymentMethods;
        this.existingPaymentMethodRequired = existingPaymentMethodRequired;
        this.apiVersion = apiVersion;
        this.apiVersionMinor = apiVersionMinor;
    }
    
    // Applies the default of existingPaymentMethodRequired when bit 2 of defaultsMask is set.
    @SuppressWarnings("unchecked")
    public IsReadyToPayParams(java.util.List allowedPaymentMethods, java.lang.Boolean existingPaymentMethodRequired, int apiVersion, int apiVersionMinor, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit value 2 in defaultsMask replaces the flag with null: defaultsMask 2 with TRUE yields
        // null, while defaultsMask 0 keeps TRUE.
        this(allowedPaymentMethods, (defaultsMask & 2) != 0 ? null : existingPaymentMethodRequired, apiVersion, apiVersionMinor);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsReadyToPayParams)) {
            return false;
        }
        IsReadyToPayParams that = (IsReadyToPayParams) other;
        if (!Objects.equals(allowedPaymentMethods, that.allowedPaymentMethods)) {
            return false;
        }
        if (!Objects.equals(existingPaymentMethodRequired, that.existingPaymentMethodRequired)) {
            return false;
        }
        if (apiVersion != that.apiVersion) {
            return false;
        }
        return apiVersionMinor == that.apiVersionMinor;
    }
    
    @java.lang.Override
    public int hashCode() {
        int result = allowedPaymentMethods.hashCode() * 31;
        Boolean required = this.existingPaymentMethodRequired;
        // Folds the four fields with factor 31, counting a null flag as 0; e.g. list hash 1, null
        // flag, apiVersion 2 and apiVersionMinor 0 give ((1*31+0)*31+2)*31+0 = 29853.
        return ((result + (required == null ? 0 : required.hashCode())) * 31 + apiVersion) * 31 + apiVersionMinor;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "IsReadyToPayParams(allowedPaymentMethods=" + allowedPaymentMethods + ", existingPaymentMethodRequired=" + existingPaymentMethodRequired
                + ", apiVersion=" + apiVersion + ", apiVersionMinor=" + apiVersionMinor + ")";
    }
    
    // Used by the generated serializer; each bit of seen marks a decoded field.
    @SuppressWarnings("unchecked")
    public IsReadyToPayParams(int seen, java.util.List allowedPaymentMethods, java.lang.Boolean existingPaymentMethodRequired, int apiVersion, int apiVersionMinor, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // 13 is bits 1, 4 and 8 (allowedPaymentMethods, apiVersion, apiVersionMinor); seen 7 gives
        // 7 & 13 = 5, so the missing apiVersionMinor makes the call throw.
        if (13 != (seen & 13)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, IsReadyToPayParamsSerializer.instance.getDescriptor());
        }
        this.allowedPaymentMethods = allowedPaymentMethods;
        // Bit 2 marks the optional flag; without it the field is null, the same value the defaults
        // constructor substitutes.
        if ((seen & 2) == 0) {
            this.existingPaymentMethodRequired = null;
        } else {
            this.existingPaymentMethodRequired = existingPaymentMethodRequired;
        }
        this.apiVersion = apiVersion;
        this.apiVersionMinor = apiVersionMinor;
    }
}
