/*
 * Holds one filter entry with a property key, a property name and a list of allowed string values,
 * plus a key field that always equals propertyKey and backs the inherited getKey. All fields are
 * final and set once; equals and hashCode cover the three constructor fields.
 * MultiSelectSerializer writes an instance through write$Self as elements 0 to 2 and rebuilds it
 * through the constructor that takes a bitmask of the fields read, which throws when any of the
 * three is missing.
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

public final class MultiSelect extends ru.syneren.eshop.catalog2.SelectablePropertyEntry2 {
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String key;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String propertyKey;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String propertyName;
    @org.jetbrains.annotations.NotNull()
    private final java.util.List<java.lang.String> allowedValues;
    @org.jetbrains.annotations.NotNull()
    public static final ru.syneren.eshop.catalog2.MultiSelectCompanion Companion = new MultiSelectCompanion(null);
    
    /**
     * Returns key, which both constructors set from propertyKey, so it always matches
     * getPropertyKey.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getKey() {
        return key;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getPropertyKey() {
        return propertyKey;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getPropertyName() {
        return propertyName;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<java.lang.String> getAllowedValues() {
        return allowedValues;
    }
    
    public MultiSelect(@org.jetbrains.annotations.NotNull()
    java.lang.String propertyKey, @org.jetbrains.annotations.NotNull()
    java.lang.String propertyName, @org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.String> allowedValues) {
        super(null);
        this.propertyKey = propertyKey;
        this.propertyName = propertyName;
        this.allowedValues = allowedValues;
        // key is only a copy of propertyKey, which lets equals, hashCode and toString leave it
        // out.
        this.key = propertyKey;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiSelect)) {
            return false;
        }
        MultiSelect that = (MultiSelect) other;
        // Each field is compared with null-safe equals; allowedValues matches only with the same
        // strings in the same order.
        if (!Intrinsics.areEqual(propertyKey, that.propertyKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(propertyName, that.propertyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(allowedValues, that.allowedValues)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Same three fields as equals, combined as (h1 * 31 + h2) * 31 + h3 with int overflow
        // wrapping, so equal instances always hash alike.
        return (propertyKey.hashCode() * 31 + propertyName.hashCode()) * 31 + allowedValues.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "MultiSelect(propertyKey=" + propertyKey + ", propertyName=" + propertyName + ", allowedValues=" + allowedValues + ")";
    }
    
    public static final void write$Self(@org.jetbrains.annotations.NotNull()
    ru.syneren.eshop.catalog2.MultiSelect self, @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        // Element indices 0, 1 and 2 must match the element order declared in
        // MultiSelectSerializer's descriptor; key is not written because the constructors rebuild
        // it from propertyKey.
        output.encodeStringElement(serialDesc, 0, self.propertyKey);
        output.encodeStringElement(serialDesc, 1, self.propertyName);
        // Same list-of-strings serializer that MultiSelectSerializer declares and reads with at
        // index 2.
        output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.allowedValues);
    }
    
    /**
     * Used by the generated serializer; seen1 holds one bit per field that was read.
     */
    public MultiSelect(int seen1, java.lang.String propertyKey, java.lang.String propertyName, java.util.List allowedValues, kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
        super(null);
        // 7 is binary 111, one bit per field; with seen1 = 5 (propertyKey and allowedValues read)
        // 5 & 7 = 5, so the call throws before any field is set.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, MultiSelectSerializer.INSTANCE.getDescriptor());
        }
        this.propertyKey = propertyKey;
        this.propertyName = propertyName;
        this.allowedValues = allowedValues;
        this.key = propertyKey;
    }
}
