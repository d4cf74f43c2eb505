/*
 * Selectable property entry made of a property key and a property name, and its key is the
 * property key. Equality, hashing and encoding cover only the two strings, because key is derived
 * from propertyKey in both constructors.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Toggle extends SelectablePropertyEntry2 {
    public static final ToggleCompanion Companion = new ToggleCompanion(null);
    private final String propertyKey;
    private final String propertyName;
    /**
     * Copy of propertyKey, set in both constructors, that getKey returns.
     */
    private final String key;

    @Override
    public String getKey() {
        return this.key;
    }

    /**
     * Both strings are dereferenced later by hashCode, so neither should be null.
     */
    public Toggle(String propertyKey, String propertyName) {
        super(null);
        this.propertyKey = propertyKey;
        this.propertyName = propertyName;
        this.key = this.propertyKey;
    }

    public String getPropertyKey() {
        return this.propertyKey;
    }

    public String getPropertyName() {
        return this.propertyName;
    }

    public String toString() {
        return "Toggle(propertyKey=" + this.propertyKey + ", propertyName=" + this.propertyName + ")";
    }

    /**
     * key is left out of hashing and equality because it always equals propertyKey.
     */
    public int hashCode() {
        int result = (this.propertyKey.hashCode() * 31) + this.propertyName.hashCode();
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Toggle)) {
            return false;
        }
        Toggle toggle = (Toggle) obj;
        if (!Intrinsics.areEqual(this.propertyKey, toggle.propertyKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyName, toggle.propertyName)) {
            return false;
        }
        return true;
    }

    /**
     * Decoding constructor: bit 0 marks propertyKey and bit 1 marks propertyName, and unless both
     * are set (mask 3) the missing-field exception is thrown. key is then derived as in the main
     * constructor, because it is not encoded.
     */
    public Toggle(int seen1, String propertyKey2, String propertyName2, SerializationConstructorMarker serializationConstructorMarker) {
        super(null);
        if (((seen1 & 3) != 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ToggleSerializer.INSTANCE.getDescriptor());
        }
        this.propertyKey = propertyKey2;
        this.propertyName = propertyName2;
        this.key = this.propertyKey;
    }

    /**
     * Writes only propertyKey and propertyName, as string elements 0 and 1; key is rebuilt on
     * decode.
     */
    public static final void writeSelf(Toggle self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.propertyKey);
        output.encodeStringElement(serialDesc, 1, self.propertyName);
    }

}
