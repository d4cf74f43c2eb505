/*
 * Holds one text label as an immutable value whose equality and hash depend on the label alone.
 * For kotlinx.serialization it is written as a single string element, and it is rebuilt through
 * the marker constructor, which checks that the label arrived.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class LabelValue {
    public static final LabelValueCompanion Companion = new LabelValueCompanion(null);
    private final String label;

    // used by the generated serializer; index holds one bit per decoded element
    public LabelValue(int index, String label, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for the label element. A mask without it, such as 0, means the label never
        // arrived, so a missing-field exception is thrown before any field is set.
        if((1 & index) != 1) {
            PluginExceptionsKt.throwMissingFieldException(index, 1, SelectablePropertyValueSerializer.INSTANCE.getDescriptor());
        }
        this.label = label;
    }

    public static final void writeSelf(LabelValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // The label goes out as element 0, the same element whose bit the decoding constructor
        // checks.
        output.encodeStringElement(serialDesc, 0, self.label);
    }

    public final String getLabel() {
        return this.label;
    }

    public LabelValue(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    @Override
    public String toString() {
        return "Value(label=" + this.label + ')';
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only the label, so two values with equal labels always
        // share a hash.
        return this.label.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LabelValue)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, ((LabelValue)other).label)) {
            return false;
        }
        return true;
    }
}
