/*
 * Value object for one selectable property entry: a key, a name, a PropertyType and a LabelValue,
 * all required. Equality and hash cover the four fields. SelectablePropertyEntrySerializer writes
 * an instance through write$Self as elements 0 to 3 and reads it back through the constructor that
 * takes a seen bitmask, which throws when any element is missing.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SelectablePropertyEntry {
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String key;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String name;
    @org.jetbrains.annotations.NotNull()
    private final ru.syneren.eshop.catalog2.PropertyType type;
    @org.jetbrains.annotations.NotNull()
    private final ru.syneren.eshop.catalog2.LabelValue value;
    @org.jetbrains.annotations.NotNull()
    public static final ru.syneren.eshop.catalog2.SelectablePropertyEntryCompanion Companion = new SelectablePropertyEntryCompanion(null);
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getKey() {
        return key;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getName() {
        return name;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final ru.syneren.eshop.catalog2.PropertyType getType() {
        return type;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final ru.syneren.eshop.catalog2.LabelValue getValue() {
        return value;
    }
    
    public SelectablePropertyEntry(@org.jetbrains.annotations.NotNull()
    java.lang.String key, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    ru.syneren.eshop.catalog2.PropertyType type, @org.jetbrains.annotations.NotNull()
    ru.syneren.eshop.catalog2.LabelValue value) {
        super();
        this.key = key;
        this.name = name;
        this.type = type;
        this.value = value;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectablePropertyEntry)) {
            return false;
        }
        SelectablePropertyEntry that = (SelectablePropertyEntry) other;
        if (!Intrinsics.areEqual(key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        // Enum constants are single instances, so identity comparison is enough here.
        if (type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(value, that.value)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Combines the four fields as ((key * 31 + name) * 31 + type) * 31 + value; type's hash is
        // the enum's identity hash, so the result can differ between JVM runs and should not be
        // stored.
        return ((key.hashCode() * 31 + name.hashCode()) * 31 + type.hashCode()) * 31 + value.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Prints Entry rather than the class name, matching the last segment of the serial name.
        return "Entry(key=" + key + ", name=" + name + ", type=" + type + ", value=" + value + ")";
    }
    
    public static final void write$Self(@org.jetbrains.annotations.NotNull()
    ru.syneren.eshop.catalog2.SelectablePropertyEntry self, @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        // Indices 0 to 3 must follow the order the serializer's descriptor declares; changing one
        // side alone misassigns fields.
        output.encodeStringElement(serialDesc, 0, self.key);
        output.encodeStringElement(serialDesc, 1, self.name);
        // A new EnumSerializer is built on every call; its serial name must stay identical to the
        // one in SelectablePropertyEntrySerializer.
        output.encodeSerializableElement(serialDesc, 2,
                new EnumSerializer<>("ru.syneren.eshop.entity.catalog.CatalogItemWithRemains.SelectableProperty.Type",
                PropertyType.values()), self.type);
        // value is written with SelectablePropertyValueSerializer, the same serializer the reader
        // uses at index 3.
        output.encodeSerializableElement(serialDesc, 3, SelectablePropertyValueSerializer.INSTANCE, self.value);
    }
    
    /**
     * Used by the generated serializer; seen1 holds one bit per field that was read.
     */
    public SelectablePropertyEntry(int seen1, java.lang.String key, java.lang.String name, ru.syneren.eshop.catalog2.PropertyType type, ru.syneren.eshop.catalog2.LabelValue value, kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // 0xf is binary 1111, one bit per field; seen1 = 11 (binary 1011, type not read) fails the
        // check and throws before anything is assigned.
        if (15 != (seen1 & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, SelectablePropertyEntrySerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.name = name;
        this.type = type;
        this.value = value;
    }
}
