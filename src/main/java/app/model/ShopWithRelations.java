/*
 * A shop record with address, group, id, import flag, location, name, phones, timezone, weekly
 * work times and properties, serialized as ten elements. Only name is required; the other nine are
 * nullable and are null when absent from the input. The mask constructor takes one bit per element
 * index, with name at bit 5, and writeSelf$app_release writes those same indices back. equals,
 * hashCode and toString cover all ten fields in declaration order.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ShopWithRelations {
   /**
    * Companion holder of type SerializerCompanion, the shared entry point kept on this class.
    */
   public static final SerializerCompanion Companion = new SerializerCompanion((DefaultConstructorMarker)null);
   private final String address;
   private final String group;
   private final String id;
   /**
    * The leading underscore lets the field hold the element serialized as import; it has no
    * getter.
    */
   private final Boolean _import;
   private final Point location;
   private final String name;
   private final List<String> phones;
   private final String timezone;
   private final WeekWorkTime2 workTimes;
   private final List<SLPropertyValue> properties;

   public final String getAddress() {
      return this.address;
   }

   public final String getGroup() {
      return this.group;
   }

   public final String getId() {
      return this.id;
   }

   public final Point getLocation() {
      return this.location;
   }

   public final String getName() {
      return this.name;
   }

   public final List<String> getPhones() {
      return this.phones;
   }

   public final List<SLPropertyValue> getProperties() {
      return this.properties;
   }

   public final WeekWorkTime2 getWorkTimes() {
      return this.workTimes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShopWithRelations)) {
         return false;
      } else {
         ShopWithRelations that = (ShopWithRelations)other;
         if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.group, that.group)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this._import, that._import)) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phones, that.phones)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timezone, that.timezone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workTimes, that.workTimes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.properties, that.properties);
         }
      }
   }

   @Override
   public int hashCode() {
      String address = this.address;
      // Standard 31-multiplier fold in which a null field adds 0.
      int result = (address == null ? 0 : address.hashCode()) * 31;
      String group = this.group;
      result = (result + (group == null ? 0 : group.hashCode())) * 31;
      String id = this.id;
      result = (result + (id == null ? 0 : id.hashCode())) * 31;
      Boolean _import = this._import;
      result = (result + (_import == null ? 0 : _import.hashCode())) * 31;
      Point location = this.location;
      // name is folded in without a null guard, unlike the others. With only name = "a", whose
      // hashCode is 97, the result goes 97 * 31 = 3007, then 93217, 2889727 and 89581537, which is
      // the final hash because properties adds 0.
      result = ((result + (location == null ? 0 : location.hashCode())) * 31 + this.name.hashCode()) * 31;
      List<String> phones = this.phones;
      result = (result + (phones == null ? 0 : phones.hashCode())) * 31;
      String timezone = this.timezone;
      result = (result + (timezone == null ? 0 : timezone.hashCode())) * 31;
      WeekWorkTime2 workTimes = this.workTimes;
      result = (result + (workTimes == null ? 0 : workTimes.hashCode())) * 31;
      List<SLPropertyValue> properties = this.properties;
      return result + (properties == null ? 0 : properties.hashCode());
   }

   @Override
   public String toString() {
      String address = this.address;
      String group = this.group;
      String id = this.id;
      Boolean _import = this._import;
      Point location = this.location;
      String name = this.name;
      List<String> phones = this.phones;
      String timezone = this.timezone;
      WeekWorkTime2 workTimes = this.workTimes;
      List<SLPropertyValue> properties = this.properties;
      // The printed label differs from the Java class name; every field is shown, null included.
      return "SLShopWithRelations(address=" + address + ", group=" + group + ", id=" + id + ", _import=" + _import + ", location=" + location + ", name=" + name + ", phones=" + phones + ", timezone=" + timezone + ", workTimes=" + workTimes + ", properties=" + properties + ")";
   }

   // Optional fields are written only when set or when defaults are to be encoded; name is always written.
   public static final void writeSelf$app_release(ShopWithRelations self, CompositeEncoder output, SerialDescriptor serialDesc) {
      boolean encode;
      // A null field is skipped unless the format asks for defaults; a non-null field is always
      // written. For example, with address null and defaults off, element 0 is left out.
      if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.address == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.address);
      }

      if (!output.shouldEncodeElementDefault(serialDesc, 1) && self.group == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.group);
      }

      if (!output.shouldEncodeElementDefault(serialDesc, 2) && self.id == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.id);
      }

      if (!output.shouldEncodeElementDefault(serialDesc, 3) && self._import == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self._import);
      }

      if (!output.shouldEncodeElementDefault(serialDesc, 4) && self.location == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.encodeNullableSerializableElement(serialDesc, 4, SLPointSerializer.INSTANCE, self.location);
      }

      // Written with the plain string method, so no null marker is involved.
      output.encodeStringElement(serialDesc, 5, self.name);
      if (!output.shouldEncodeElementDefault(serialDesc, 6) && self.phones == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.encodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer(StringSerializer.INSTANCE), self.phones);
      }

      if (!output.shouldEncodeElementDefault(serialDesc, 7) && self.timezone == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.timezone);
      }

      if (!output.shouldEncodeElementDefault(serialDesc, 8) && self.workTimes == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         // workTimes is written with WeekWorkTime.INSTANCE, the serializer registered for this
         // element.
         output.encodeNullableSerializableElement(serialDesc, 8, WeekWorkTime.INSTANCE, self.workTimes);
      }

      if (!output.shouldEncodeElementDefault(serialDesc, 9) && self.properties == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         // Properties are written as a list whose items use the property-value serializer.
         output.encodeNullableSerializableElement(serialDesc, 9, new ArrayListSerializer(SLIPropertyValueSerializer.INSTANCE), self.properties);
      }

   }

   // Used by the serializer; seen0 holds one bit per decoded field, and only name (bit 5) is required.
   public ShopWithRelations(int seen0, String address, String group, String id, Boolean _import, Point location, String name, List phones, String timezone, WeekWorkTime2 workTimes, List properties, SerializationConstructorMarker serializationConstructorMarker) {
      // 32 is 1 << 5, the bit for name at index 5; with seen0 = 31 only elements 0 to 4 were read,
      // 31 & 32 = 0, and construction fails.
      if (32 != (seen0 & 32)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 32, SLShopWithRelationsSerializer.INSTANCE.getDescriptor());
      }

      // A clear bit forces null even if a value was passed, so the mask alone decides which fields
      // are set.
      if ((seen0 & 1) == 0) {
         this.address = null;
      } else {
         this.address = address;
      }

      if ((seen0 & 2) == 0) {
         this.group = null;
      } else {
         this.group = group;
      }

      if ((seen0 & 4) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seen0 & 8) == 0) {
         this._import = null;
      } else {
         this._import = _import;
      }

      if ((seen0 & 16) == 0) {
         this.location = null;
      } else {
         this.location = location;
      }

      // Assigned without a bit test because the check above has already required bit 5.
      this.name = name;
      // Bits resume at 64 for index 6; bit 32 belongs to name.
      if ((seen0 & 64) == 0) {
         this.phones = null;
      } else {
         this.phones = phones;
      }

      if ((seen0 & 128) == 0) {
         this.timezone = null;
      } else {
         this.timezone = timezone;
      }

      if ((seen0 & 256) == 0) {
         this.workTimes = null;
      } else {
         this.workTimes = workTimes;
      }

      if ((seen0 & 512) == 0) {
         this.properties = null;
      } else {
         this.properties = properties;
      }

   }
}
