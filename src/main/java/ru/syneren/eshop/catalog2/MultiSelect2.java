/*
 * Value object pairing a property key with the list of values chosen for it. Equality and hashing
 * cover both fields, and the class has a kotlinx.serialization encode and decode pair.
 */
package ru.syneren.eshop.catalog2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class MultiSelect2 {
    public static final MultiSelect2Companion Companion = new MultiSelect2Companion(null);
    private final String propertyKey;
    private final List<String> values;

    /**
     * Both arguments are kept by reference; hashCode dereferences them, so neither should be null.
     */
    public MultiSelect2(String propertyKey, List<String> values) {
        this.propertyKey = propertyKey;
        this.values = values;
    }

    public String getPropertyKey() {
        return this.propertyKey;
    }

    public List<String> getValues() {
        return this.values;
    }

    public String toString() {
        return "MultiSelect(propertyKey=" + this.propertyKey + ", values=" + this.values + ")";
    }

    /**
     * The hash is propertyKey's hash times 31 plus the list's hash, which is consistent with
     * equals comparing the same two fields.
     */
    public int hashCode() {
        int result = (this.propertyKey.hashCode() * 31) + this.values.hashCode();
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiSelect2)) {
            return false;
        }
        MultiSelect2 multiSelect = (MultiSelect2) obj;
        if (!Intrinsics.areEqual(this.propertyKey, multiSelect.propertyKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, multiSelect.values)) {
            return false;
        }
        return true;
    }

    /**
     * Decoding constructor: bit 0 of seen1 marks propertyKey and bit 1 marks values. 3 means both
     * were present; any other mask, such as 1 when values is absent, throws the missing-field
     * exception.
     */
    public MultiSelect2(int seen1, String propertyKey2, List values2, SerializationConstructorMarker serializationConstructorMarker) {
        if (((seen1 & 3) != 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, MultiSelectSerializer2.INSTANCE.getDescriptor());
        }
        this.propertyKey = propertyKey2;
        this.values = values2;
    }

    /**
     * Writes propertyKey as element 0 and values as element 1, a list of strings, matching the bit
     * positions that the decoding constructor checks.
     */
    public static final void writeSelf(MultiSelect2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.propertyKey);
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.values);
    }

}
