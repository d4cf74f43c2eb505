/*
 * Holds a form field's placeholder text and required flag, and supports kotlinx.serialization.
 * There are three constructors: a direct one that rejects a null placeholder, one that substitutes
 * "" or false for the arguments flagged in a mask, and a bit-mask one used on deserialization.
 * write omits values equal to those same defaults. equals and hashCode use both properties.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ValidatableField {
    public static final DefaultsHelper Companion = new DefaultsHelper(null);
    private final String placeholder;
    private final boolean isRequired;

    public ValidatableField(String placeholder, boolean isRequired) {
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        this.placeholder = placeholder;
        this.isRequired = isRequired;
    }

    // Applies the default values for the arguments flagged in the mask
    public ValidatableField(String placeholder, boolean isRequired, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the placeholder with "" and bit 2 replaces the flag with false. Mask 3
        // gives ("", false), while mask 2 keeps the given placeholder.
        this((mask & 1) != 0 ? "" : placeholder, (mask & 2) != 0 ? false : isRequired);
    }

    // Used by the generated serializer; missing fields get their defaults
    public ValidatableField(
            int seen,
            String placeholder, boolean isRequired, SerializationConstructorMarker serializationConstructorMarker) {
        // The required mask is 0, so both properties are optional on input.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ValidatableFieldSerializer.INSTANCE.getDescriptor());
        }

        // Bit 1 is placeholder and bit 2 is isRequired. For example, seen = 1 keeps the given
        // placeholder and sets isRequired to false.
        if ((seen & 1) == 0) {
            this.placeholder = "";
        } else {
            this.placeholder = placeholder;
        }

        if ((seen & 2) == 0) {
            this.isRequired = false;
        } else {
            this.isRequired = isRequired;
        }

    }

    /**
     * Each element is skipped when it holds its default ("" or false), unless the format asks for
     * defaults. The bit-mask constructor restores skipped elements on reading.
     */
    public static final void write(ValidatableField self, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean shouldEncode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.placeholder, "")) {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 0, self.placeholder);
        }

        shouldEncode = false;
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isRequired) {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeBooleanElement(serialDesc, 1, self.isRequired);
        }

    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final boolean isRequired() {
        return this.isRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidatableField)) {
            return false;
        } else {
            ValidatableField that = (ValidatableField) other;
            if (!Intrinsics.areEqual(this.placeholder, that.placeholder)) {
                return false;
            } else {
                return this.isRequired == that.isRequired;
            }
        }
    }

    @Override
    public int hashCode() {
        // The flag adds 1 when set and 0 otherwise. For example, placeholder "" with isRequired
        // true hashes to 0 * 31 + 1 = 1.
        int required = this.isRequired ? 1 : 0;
        int requiredHash = required;
        if (required != 0) {
            requiredHash = 1;
        }

        return this.placeholder.hashCode() * 31 + requiredHash;
    }

    @Override
    public String toString() {
        return "ValidatableField(placeholder=" + this.placeholder + ", isRequired=" + this.isRequired + ')';
    }
}
