/*
 * Stores one key/value string pair attached to a Channel. ExtraSerializer builds it through the
 * bitmask constructor and writes it through write$Self, with key at element 0 and value at element
 * 1, as in that serializer's descriptor.
 */
package ru.syneren.eshop.feedback.serial;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Extra {

    //  INIT

    public Extra(int seenBits, String key, String value, SerializationConstructorMarker serializationConstructor) {

        // Both elements are required. For seenBits 1, 1 & 3 is 1, not 3, so value is reported
        // missing.
        if (3 != (seenBits & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenBits, 3, ExtraSerializer.instance.getDescriptor());
        }

        this.key = key;
        this.value = value;

    }


    //  FIELDS

    private final String key;
    private final String value;


    //  INSTANCE

    public static final ExtraCompanion companion = new ExtraCompanion(null);


    //  METHODS

    public static final void write$Self(Extra self, CompositeEncoder output, SerialDescriptor serialDesc) {

        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

        // Neither element is optional, so both are written with no default check.
        output.encodeStringElement(serialDesc, 0, self.key);
        output.encodeStringElement(serialDesc, 1, self.value);

    }


    //  GETTERS

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }


    //  BASE

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof Extra)) {
            return false;
        }

        Extra extra = (Extra) other;

        if (!Intrinsics.areEqual(key, extra.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(value, extra.value)) {
            return false;
        }

        return true;

    }


    public int hashCode() {

        // key and value are dereferenced, so both must be non-null; they are combined with
        // multiplier 31 in the same order equals compares them.
        int result = key.hashCode();

        result = result * 31 + value.hashCode();

        return result;

    }


    public String toString() {
        return "Extra(key=" + key + ", value=" + value + ")";
    }

}
