/*
 * Holds one catalog item characteristic (key, display name, filter flag, string value and value
 * type) as an immutable value with field-by-field equality. The public constructor null-checks its
 * reference arguments. The constructor that takes a mask and a SerializationConstructorMarker is
 * the one CatalogItemAttributeSerializer.deserialize calls, and it checks which fields were
 * decoded instead. writeSelf is the encoding half: CatalogItemAttributeSerializer.serialize calls
 * it between beginStructure and endStructure, and it writes the elements in the same 0 to 4 order
 * that the serializer's descriptor declares.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 *
 * @param key Ключ характеристики
 * @param name Название характеристики
 * @param isFilter Признак фильтрации по характеристике
 * @param value Значение характеристики. Всегда возвращается строкой
 * @param type Тип характеритсики
 */
public final class CatalogItemAttribute {
    /**
     * Shared, stateless access point whose serializer() returns
     * CatalogItemAttributeSerializer.INSTANCE.
     */
    @org.jetbrains.annotations.NotNull()
    public static final CatalogItemAttributeCompanion Companion = new CatalogItemAttributeCompanion(null);
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String key;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String name;
    private final boolean isFilter;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String value;
    @org.jetbrains.annotations.NotNull
    private final ru.syneren.eshop.catalog2.CatalogItemAttributeType type;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getKey() {
        return key;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getName() {
        return name;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getValue() {
        return value;
    }
    
    @org.jetbrains.annotations.NotNull
    public final ru.syneren.eshop.catalog2.CatalogItemAttributeType getType() {
        return type;
    }
    
    /**
     * Each of the four reference arguments goes through Intrinsics.checkNotNullParameter, which
     * throws before any field is assigned. isFilter is a primitive and needs no check.
     */
    public CatalogItemAttribute(@org.jetbrains.annotations.NotNull()
    java.lang.String key, @org.jetbrains.annotations.NotNull()
    java.lang.String name, boolean isFilter, @org.jetbrains.annotations.NotNull()
    java.lang.String value, @org.jetbrains.annotations.NotNull
    ru.syneren.eshop.catalog2.CatalogItemAttributeType type) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(type, "type");
        this.key = key;
        this.name = name;
        this.isFilter = isFilter;
        this.value = value;
        this.type = type;
    }
    
    /**
     * Only the deserializer calls this. seen holds one bit per element in descriptor order (key 1,
     * name 2, isFilter 4, value 8, type 16). The marker argument only tells this overload apart
     * and is passed as null. No null checks run here, so the mask test is the only guard against
     * incomplete input.
     */
    public CatalogItemAttribute(int seen, java.lang.String key, java.lang.String name, boolean isFilter, java.lang.String value, ru.syneren.eshop.catalog2.CatalogItemAttributeType type, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // all five fields are required
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CatalogItemAttributeSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.name = name;
        this.isFilter = isFilter;
        this.value = value;
        this.type = type;
    }
    
    /**
     * The indices 0 to 4 must match the addElement order in CatalogItemAttributeSerializer's
     * static block. Every element is written unconditionally because none is optional.
     */
    public static final void writeSelf(@org.jetbrains.annotations.NotNull()
    ru.syneren.eshop.catalog2.CatalogItemAttribute self, @org.jetbrains.annotations.NotNull()
    CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.key);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeBooleanElement(serialDesc, 2, self.isFilter);
        output.encodeStringElement(serialDesc, 3, self.value);
        // A new EnumSerializer over CatalogItemAttributeType.values() is built on each call, so
        // the enum's constants decide which type values can be written. The same serial name and
        // constant list appear in deserialize and childSerializers.
        output.encodeSerializableElement(serialDesc, 4,
                new EnumSerializer<>("ru.syneren.eshop.entity.catalog.CatalogItemWithRemains.Attribute.Type",
                        CatalogItemAttributeType.values()), self.type);
    }

    /**
     * Compares the fields in declaration order and returns at the first mismatch.
     * Intrinsics.areEqual is a null-tolerant equals. type is compared with == because enum
     * constants are singletons.
     */
    @java.lang.Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogItemAttribute)) {
            return false;
        }
        CatalogItemAttribute other = (CatalogItemAttribute) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (isFilter != other.isFilter) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return type == other.type;
    }

    @java.lang.Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, counting the boolean as
        // 1 or 0, so equal objects hash equally. With field hashes k, n, v, t and isFilter true,
        // the result is (((k*31+n)*31+1)*31+v)*31+t, wrapping on int overflow.
        int result = (key.hashCode() * 31 + name.hashCode()) * 31;
        int filterHash = isFilter ? 1 : 0;
        return ((result + filterHash) * 31 + value.hashCode()) * 31 + type.hashCode();
    }

    @java.lang.Override
    public java.lang.String toString() {
        // The label is "Attribute", not the class name, so log output will not show
        // CatalogItemAttribute.
        return "Attribute(key=" + key + ", name=" + name + ", isFilter=" + isFilter + ", value=" + value + ", type=" + type + ")";
    }
}
