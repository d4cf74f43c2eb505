/*
 * Holds one input slot of an order form: a placeholder text, a required flag and an inputValue
 * that defaults to an empty string. The constructor takes a bitmask of the elements present, as
 * built by InputPlaceHolderSerializer.deserialize. writeSelf writes the elements back for
 * InputPlaceHolderSerializer.serialize. Equality, hash and text form use only placeholder and
 * isRequired.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * OrderCreationBlock.InputPlaceHolder
 **/
public final class InputPlaceHolder {
    public static final InputPlaceHolderCompanion Companion = new InputPlaceHolderCompanion(null);
    private final String placeholder;
    private final boolean isRequired;
    private String inputValue;

    /**
     * Bits 1 and 2 of seen must both be set. For example, seen = 5 (placeholder and inputValue
     * only) gives 5 & 3 = 1, which throws the missing-field exception.
     */
    public InputPlaceHolder(int seen, String placeholder, boolean isRequired, String inputValue, SerializationConstructorMarker marker) {
        // placeholder and isRequired are mandatory
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InputPlaceHolderSerializer.INSTANCE.getDescriptor());
        }
        this.placeholder = placeholder;
        this.isRequired = isRequired;
        // Without bit 4, inputValue falls back to the empty string, the same default that
        // writeSelf skips.
        if ((seen & 4) == 0) {
            this.inputValue = "";
        } else {
            this.inputValue = inputValue;
        }
    }

    public static final void writeSelf(InputPlaceHolder self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.placeholder);
        output.encodeBooleanElement(serialDesc, 1, self.isRequired);
        // inputValue is written only when the format asks for defaults or the value is non-empty.
        // An empty value is therefore left out on encoding and comes back as empty on decoding.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.inputValue, "")) {
            output.encodeStringElement(serialDesc, 2, self.inputValue);
        }

    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public String toString() {
        return "InputPlaceHolder(placeholder=" + this.placeholder + ", isRequired=" + this.isRequired + ")";
    }

    @Override
    public int hashCode() {
        // Example: placeholder "a" (hash 97) with isRequired true gives 97 * 31 + 1 = 3008.
        return this.placeholder.hashCode() * 31 + (this.isRequired ? 1 : 0);
    }

    @Override
    public boolean equals(Object var1) {
        if (this != var1) {
            if (var1 instanceof InputPlaceHolder) {
                InputPlaceHolder var2 = (InputPlaceHolder)var1;
                if (Intrinsics.areEqual(this.placeholder, var2.placeholder) && this.isRequired == var2.isRequired) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
