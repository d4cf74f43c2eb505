/*
 * An immutable wrapper around one placeholder string, with value-based equals, hashCode and
 * toString, that serializes as a single optional element. The deserialization constructor turns an
 * absent placeholder into "". writeSelf leaves out an empty placeholder unless defaults are
 * requested, so "" is written as absence and decoded back as "".
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SimpleField {
    public static final OrderCreationBlockHolder Companion = new OrderCreationBlockHolder(null);
    private final String placeholder;

    public SimpleField(int seen, String placeholder, SerializationConstructorMarker marker) {
        // The placeholder is optional, so masking with 0 means this check never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SimpleFieldSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.placeholder = "";
        } else {
            this.placeholder = placeholder;
        }
    }

    public static final void writeSelf(SimpleField self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The placeholder is skipped only when the encoder does not request defaults and the
        // placeholder is empty; in every other case it is written.
        if ((!output.shouldEncodeElementDefault(serialDesc, 0) && Intrinsics.areEqual(self.placeholder, "")) ? false : true) {
            output.encodeStringElement(serialDesc, 0, self.placeholder);
        }
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public SimpleField(String placeholder) {
        // Rejects a null placeholder, so every instance built through this constructor holds a
        // non-null string.
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        this.placeholder = placeholder;
    }

    public SimpleField(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i selects the default. For example, SimpleField(null, 1, null) yields
        // placeholder "", the empty field that PickupAddress uses for city and shop, while i = 0
        // passes str through unchanged.
        this((i & 1) != 0 ? "" : str);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, ((SimpleField) other).placeholder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the placeholder alone, consistent with equals comparing only the placeholder.
        return this.placeholder.hashCode();
    }

    @Override
    public String toString() {
        return "SimpleField(placeholder=" + this.placeholder + ")";
    }
}
