/*
 * Holds delivery details for an order as eleven optional, nullable elements: ten strings, from
 * address to staircase, and typ, a FulfillmentType at index 10. The constructor that takes a seen
 * mask keeps each argument only when its bit is set and otherwise stores null, so any subset of
 * elements, even none, constructs without throwing. write mirrors this by leaving out each null
 * element unless the format asks for defaults, and it emits the rest in index order. equals,
 * hashCode and toString cover all eleven fields in the same order, and getters expose only
 * address, deliveryType and typ.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderDelivery {
   public static final SLInfoItemCompanion Companion = new SLInfoItemCompanion(null);
   private final String address;
   private final String apartment;
   private final String city;
   private final String comment;
   private final String contactName;
   private final String contactPhone;
   /**
    * A plain string at element 6, separate from typ below, which is serialized through
    * DeliveryTypeSerializer.
    */
   private final String deliveryType;
   private final String doorphone;
   private final String floor;
   private final String staircase;
   /**
    * Null when element 10 was absent or was decoded as null.
    */
   private final FulfillmentType typ;

   // bit n of seen1 tells whether field n was present in the input
   public OrderDelivery(int seen1, String address, String apartment, String city, String comment, String contactName, String contactPhone, String deliveryType, String doorphone, String floor, String staircase, FulfillmentType typ, SerializationConstructorMarker serializationConstructorMarker) {
      // The required mask is 0, so this test is always false and no element is mandatory.
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, SLOrderDeliverySerializer.INSTANCE.getDescriptor());
      }

      // Bit n guards element n, from 1 for address up to 1024 for typ; with seen1 = 5 (bits 0 and
      // 2), only address and city are kept, and every other field is null whatever argument was
      // passed.
      if ((seen1 & 1) == 0) {
         this.address = null;
      } else {
         this.address = address;
      }

      if ((seen1 & 2) == 0) {
         this.apartment = null;
      } else {
         this.apartment = apartment;
      }

      if ((seen1 & 4) == 0) {
         this.city = null;
      } else {
         this.city = city;
      }

      if ((seen1 & 8) == 0) {
         this.comment = null;
      } else {
         this.comment = comment;
      }

      if ((seen1 & 16) == 0) {
         this.contactName = null;
      } else {
         this.contactName = contactName;
      }

      if ((seen1 & 32) == 0) {
         this.contactPhone = null;
      } else {
         this.contactPhone = contactPhone;
      }

      if ((seen1 & 64) == 0) {
         this.deliveryType = null;
      } else {
         this.deliveryType = deliveryType;
      }

      if ((seen1 & 128) == 0) {
         this.doorphone = null;
      } else {
         this.doorphone = doorphone;
      }

      if ((seen1 & 256) == 0) {
         this.floor = null;
      } else {
         this.floor = floor;
      }

      if ((seen1 & 512) == 0) {
         this.staircase = null;
      } else {
         this.staircase = staircase;
      }

      // Bit 1024 is element 10, the last one.
      if ((seen1 & 1024) == 0) {
         this.typ = null;
      } else {
         this.typ = typ;
      }

   }

   /**
    * Each element follows the same pattern: shouldWrite is recomputed, then the element is written
    * only if it is non-null or the format wants defaults. An object whose fields are all null can
    * therefore produce an empty structure.
    */
   public static final void write(OrderDelivery self, CompositeEncoder output, SerialDescriptor serialDesc) {
      int shouldWrite;
      // For example, a null address with no request for defaults leaves element 0 out of the
      // output entirely.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.address != null) {
         shouldWrite = 1;
      } else {
         shouldWrite = 0;
      }

      if (shouldWrite != 0) {
         // This goes through the nullable path so that a forced default comes out as an explicit
         // null.
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.address);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.apartment != null) {
         shouldWrite = 1;
      } else {
         shouldWrite = 0;
      }

      if (shouldWrite != 0) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.apartment);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.city != null) {
         shouldWrite = 1;
      } else {
         shouldWrite = 0;
      }

      if (shouldWrite != 0) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.city);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.comment != null) {
         shouldWrite = 1;
      } else {
         shouldWrite = 0;
      }

      if (shouldWrite != 0) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.comment);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.contactName != null) {
         shouldWrite = 1;
      } else {
         shouldWrite = 0;
      }

      if (shouldWrite != 0) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.contactName);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.contactPhone != null) {
         shouldWrite = 1;
      } else {
         shouldWrite = 0;
      }

      if (shouldWrite != 0) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.contactPhone);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.deliveryType != null) {
         shouldWrite = 1;
      } else {
         shouldWrite = 0;
      }

      if (shouldWrite != 0) {
         output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.deliveryType);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.doorphone != null) {
         shouldWrite = 1;
      } else {
         shouldWrite = 0;
      }

      if (shouldWrite != 0) {
         output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.doorphone);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.floor != null) {
         shouldWrite = 1;
      } else {
         shouldWrite = 0;
      }

      if (shouldWrite != 0) {
         output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.floor);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.staircase != null) {
         shouldWrite = 1;
      } else {
         shouldWrite = 0;
      }

      if (shouldWrite != 0) {
         output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.staircase);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.typ != null) {
         shouldWrite = 1;
      } else {
         shouldWrite = 0;
      }

      if (shouldWrite != 0) {
         // typ is the only element that does not use StringSerializer.
         output.encodeNullableSerializableElement(serialDesc, 10, DeliveryTypeSerializer.INSTANCE, self.typ);
      }

   }

   /**
    * Null when the address element was absent or was decoded as null.
    */
   public final String getAddress() {
      return this.address;
   }

   /**
    * Returns the string element at index 6; getTyp returns the separate FulfillmentType element at
    * index 10.
    */
   public final String getDeliveryType() {
      return this.deliveryType;
   }

   public final FulfillmentType getTyp() {
      return this.typ;
   }

   @Override
   public boolean equals(Object other) {
      // Two instances are equal only when all eleven fields match, with null matching null through
      // Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderDelivery)) {
         return false;
      } else {
         OrderDelivery that = (OrderDelivery)other;
         if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apartment, that.apartment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.city, that.city)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contactName, that.contactName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contactPhone, that.contactPhone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deliveryType, that.deliveryType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.doorphone, that.doorphone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.floor, that.floor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.staircase, that.staircase)) {
            return false;
         } else {
            // typ is compared by reference, while the string fields use Intrinsics.areEqual.
            return this.typ == that.typ;
         }
      }
   }

   @Override
   public int hashCode() {
      // The same eleven fields feed both equals and this fold, so equal objects give equal hashes.
      String address = this.address;
      // Each field is added and the total is then multiplied by 31, with null contributing 0; the
      // last field, typ, is added without a trailing multiply.
      int result = (address == null ? 0 : address.hashCode()) * 31;
      String apartment = this.apartment;
      result = (result + (apartment == null ? 0 : apartment.hashCode())) * 31;
      String city = this.city;
      result = (result + (city == null ? 0 : city.hashCode())) * 31;
      String comment = this.comment;
      result = (result + (comment == null ? 0 : comment.hashCode())) * 31;
      String contactName = this.contactName;
      result = (result + (contactName == null ? 0 : contactName.hashCode())) * 31;
      String contactPhone = this.contactPhone;
      result = (result + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
      String deliveryType = this.deliveryType;
      result = (result + (deliveryType == null ? 0 : deliveryType.hashCode())) * 31;
      String doorphone = this.doorphone;
      result = (result + (doorphone == null ? 0 : doorphone.hashCode())) * 31;
      String floor = this.floor;
      result = (result + (floor == null ? 0 : floor.hashCode())) * 31;
      String staircase = this.staircase;
      result = (result + (staircase == null ? 0 : staircase.hashCode())) * 31;
      FulfillmentType typ = this.typ;
      return result + (typ != null ? typ.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Null fields print as the text null, because StringBuilder.append writes that for a null
      // String or object.
      StringBuilder builder = new StringBuilder();
      // The printed label is SLOrderDelivery, not the class name.
      builder.append("SLOrderDelivery(address=");
      builder.append(this.address);
      builder.append(", apartment=");
      builder.append(this.apartment);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", comment=");
      builder.append(this.comment);
      builder.append(", contactName=");
      builder.append(this.contactName);
      builder.append(", contactPhone=");
      builder.append(this.contactPhone);
      builder.append(", deliveryType=");
      builder.append(this.deliveryType);
      builder.append(", doorphone=");
      builder.append(this.doorphone);
      builder.append(", floor=");
      builder.append(this.floor);
      builder.append(", staircase=");
      builder.append(this.staircase);
      builder.append(", typ=");
      builder.append(this.typ);
      builder.append(")");
      return builder.toString();
   }
}
