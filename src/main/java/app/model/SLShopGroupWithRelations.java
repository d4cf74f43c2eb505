/*
 * Immutable value of eight fields: optional id, import flag, location point, parent, timezone,
 * weight and property list, plus a required name. Instances come from the serialization
 * constructor, which uses a bitmask of the elements read to decide which fields keep their decoded
 * value, and which rejects input without name. write emits the fields to a CompositeEncoder in
 * element order 0 to 7, skipping null optional fields unless the encoder asks for defaults.
 * equals, hashCode and toString cover all eight fields.
 */
package app.model;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SLShopGroupWithRelations {
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String id;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Boolean importFlag;
    @org.jetbrains.annotations.Nullable()
    private final app.model.Point location;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String name;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String parent;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String timezone;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Integer weight;
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<app.model.SLPropertyValue> properties;
    public static final app.model.SLShopGroupWithRelationsCompanion Companion = new SLShopGroupWithRelationsCompanion(null);
    
    /**
     * seen1 has bit n set when element n was present in the input. The other parameters carry the
     * decoded values, and the marker parameter only distinguishes this constructor's signature.
     */
    public SLShopGroupWithRelations(int seen1, java.lang.String id, java.lang.Boolean importFlag, app.model.Point location, java.lang.String name, java.lang.String parent, java.lang.String timezone, java.lang.Integer weight, java.util.List properties, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // "name" (bit 3) is the only required element
        if (8 != (seen1 & 8)) {
            // throwMissingFieldException receives the mask and the required-bits mask 8 so it can
            // report which required elements are missing. It throws, so name is never left
            // unassigned by a normal return.
            PluginExceptionsKt.throwMissingFieldException(seen1, 8, SLShopGroupWithRelationsSerializer.instance.getDescriptor());
        }
        // For each optional field, a clear bit forces null whatever argument was passed. Example:
        // seen1 = 0x0C keeps location and name and nulls id, importFlag and the rest.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.importFlag = null;
        } else {
            this.importFlag = importFlag;
        }
        if ((seen1 & 4) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        // No bit check here: reaching this line means bit 3 was set.
        this.name = name;
        if ((seen1 & 0x10) == 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }
        if ((seen1 & 0x20) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        if ((seen1 & 0x40) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
        if ((seen1 & 0x80) == 0) {
            this.properties = null;
        } else {
            this.properties = properties;
        }
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getId() {
        return id;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getName() {
        return name;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Identity shortcut first, then a type check; no subclass can exist because the class is
        // final.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SLShopGroupWithRelations)) {
            return false;
        }
        SLShopGroupWithRelations that = (SLShopGroupWithRelations) other;
        // Objects.equals treats two nulls as equal, so unset optional fields compare equal.
        if (!Objects.equals(id, that.id)) {
            return false;
        }
        if (!Objects.equals(importFlag, that.importFlag)) {
            return false;
        }
        if (!Objects.equals(location, that.location)) {
            return false;
        }
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        if (!Objects.equals(parent, that.parent)) {
            return false;
        }
        if (!Objects.equals(timezone, that.timezone)) {
            return false;
        }
        if (!Objects.equals(weight, that.weight)) {
            return false;
        }
        if (!Objects.equals(properties, that.properties)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Standard fold with multiplier 31 in field order, with null counting as 0. Example: all
        // fields null and name "a" (hash 97) gives 97*31 = 3007, then 93217, 2889727, 89581537.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (importFlag == null ? 0 : importFlag.hashCode())) * 31;
        // name is non-null by contract, so its hash is taken without a null guard.
        result = ((result + (location == null ? 0 : location.hashCode())) * 31 + name.hashCode()) * 31;
        result = (result + (parent == null ? 0 : parent.hashCode())) * 31;
        result = (result + (timezone == null ? 0 : timezone.hashCode())) * 31;
        result = (result + (weight == null ? 0 : weight.hashCode())) * 31;
        return result + (properties != null ? properties.hashCode() : 0);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        // The importFlag field is printed under the label _import.
        return "SLShopGroupWithRelations(id=" + id + ", _import=" + importFlag + ", location=" + location + ", name="
                + name + ", parent=" + parent + ", timezone=" + timezone + ", weight=" + weight + ", properties="
                + properties + ")";
    }
    
    /**
     * Element indexes 0 to 7 must match the descriptor passed in, which is the same order the
     * constructor's mask bits use.
     */
    public static final void write(@org.jetbrains.annotations.NotNull()
    app.model.SLShopGroupWithRelations self, @org.jetbrains.annotations.NotNull()
    CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    SerialDescriptor serialDesc) {
        // A null optional field is omitted unless shouldEncodeElementDefault returns true for its
        // index; non-null values are always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.importFlag != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.importFlag);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.location != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, SLPointSerializer.INSTANCE, self.location);
        }
        // name is required and non-null, so it is always written as a plain string.
        output.encodeStringElement(serialDesc, 3, self.name);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.parent != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.parent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.timezone != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.timezone);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.weight != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.weight);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.properties != null) {
            // The list goes through a new ArrayListSerializer over SLIPropertyValueSerializer for
            // its SLPropertyValue items.
            output.encodeNullableSerializableElement(serialDesc, 7,
                    new ArrayListSerializer<SLPropertyValue>(SLIPropertyValueSerializer.INSTANCE), self.properties);
        }
    }
}
