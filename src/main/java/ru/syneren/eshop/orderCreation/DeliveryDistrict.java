/*
 * Holds one titled block that carries district data, and implements its own kotlinx.serialization
 * encoding. The mask constructor is the decode path: each of six bits says whether an element was
 * read, and absent elements fall back to empty strings, false, zero or null. write is the encode
 * path. It skips any element still at that same default unless the format asks for defaults, so an
 * omitted element decodes back to the value it had. equals, hashCode and toString cover all six
 * fields.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class DeliveryDistrict extends TitledBlock {
   private final String title;
   private final String description;
   private final boolean dividerAfter;
   private final int weight;
   private final TextInfo district;
   private String selectedDistrictName;
    public static final DeliveryDistrictCompanion Companion = new DeliveryDistrictCompanion(null);

   public DeliveryDistrict(int seen1, String title, String description, boolean dividerAfter, int weight, TextInfo district, String selectedDistrictName, SerializationConstructorMarker serializationConstructorMarker) {
      super(null);
      // No property is required, so this check never fires.
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, DeliveryDistrictSerializer.INSTANCE.getDescriptor());
      }

      // Bits 1, 2, 4, 8, 16 and 32 map to title, description, dividerAfter, weight, district and
      // selectedDistrictName. For example, seen1 = 5 keeps the given title and dividerAfter and
      // resets the other four to their defaults.
      if ((seen1 & 1) == 0) {
         title = "";
      }

      this.title = title;
      if ((seen1 & 2) == 0) {
         description = "";
      }

      this.description = description;
      if ((seen1 & 4) == 0) {
         dividerAfter = false;
      }

      this.dividerAfter = dividerAfter;
      if ((seen1 & 8) == 0) {
         weight = 0;
      }

      this.weight = weight;
      if ((seen1 & 16) == 0) {
         district = null;
      }

      this.district = district;
      if ((seen1 & 32) == 0) {
         selectedDistrictName = null;
      }

      this.selectedDistrictName = selectedDistrictName;
   }

   public static final void write(DeliveryDistrict self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      boolean shouldEncode;
      // Every element below follows one rule: encode it when the format wants defaults or when the
      // value differs from the constructor's default. These checks must therefore match the
      // defaults set in the constructor.
      if (!output.shouldEncodeElementDefault(serialDesc, 0) && Intrinsics.areEqual(self.getTitle(), "")) {
         shouldEncode = false;
      } else {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.encodeStringElement(serialDesc, 0, self.getTitle());
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.getDescription(), "")) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeStringElement(serialDesc, 1, self.getDescription());
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isDividerAfter()) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeBooleanElement(serialDesc, 2, self.isDividerAfter());
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.getWeight() != 0) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeIntElement(serialDesc, 3, self.getWeight());
      }

      // district is written through DistrictInputSerializer as a nullable element, so a null
      // district is still written when defaults are requested.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.district != null) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeNullableSerializableElement(serialDesc, 4, DistrictInputSerializer.INSTANCE, self.district);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.selectedDistrictName != null) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         // selectedDistrictName is written with the plain String serializer in its nullable form.
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.selectedDistrictName);
      }

   }

   @Override
   public int getWeight() {
      return this.weight;
   }

   @Override
   public boolean isDividerAfter() {
      return this.dividerAfter;
   }

   @Override
   public String getDescription() {
      return this.description;
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   public final TextInfo getDistrict() {
      return this.district;
   }

   @Override
   public boolean equals(Object other) {
      // Compares the same six fields that hashCode mixes, so equal objects also get equal hashes.
      if (this == other) {
         return true;
      } else if (!(other instanceof DeliveryDistrict)) {
         return false;
      } else {
         DeliveryDistrict otherDistrict = (DeliveryDistrict)other;
         if (!Intrinsics.areEqual(this.getTitle(), otherDistrict.getTitle())) {
            return false;
         } else if (!Intrinsics.areEqual(this.getDescription(), otherDistrict.getDescription())) {
            return false;
         } else if (this.isDividerAfter() != otherDistrict.isDividerAfter()) {
            return false;
         } else if (this.getWeight() != otherDistrict.getWeight()) {
            return false;
         } else if (!Intrinsics.areEqual(this.district, otherDistrict.district)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selectedDistrictName, otherDistrict.selectedDistrictName);
         }
      }
   }

   @Override
   public int hashCode() {
      int selectedNameHash = 0;
      // Uses the usual chaining with multiplier 31. Title and description are dereferenced
      // directly, while the two nullable fields below contribute 0 when they are null.
      int result = (this.getTitle().hashCode() * 31 + this.getDescription().hashCode()) * 31;
      // At this step true adds 1 and false adds 0.
      int dividerAfterHash = this.isDividerAfter() ? 1 : 0;
      if (dividerAfterHash != 0) {
         dividerAfterHash = 1;
      }

      result = ((result + dividerAfterHash) * 31 + this.getWeight()) * 31;
      TextInfo currentDistrict = this.district;
      int districtHash;
      if (currentDistrict == null) {
         districtHash = 0;
      } else {
         districtHash = currentDistrict.hashCode();
      }

      result = (result + districtHash) * 31;
      String selectedName = this.selectedDistrictName;
      if (selectedName != null) {
         selectedNameHash = selectedName.hashCode();
      }

      // With every field at its default (empty strings, false, 0, nulls), each step yields 0 and
      // the hash is 0. Setting weight = 1 alone gives 31 after the weight step, then 961 after the
      // district step, which is the final hash.
      return result + selectedNameHash;
   }

   @Override
   public String toString() {
      return "DeliveryDistrict(title=" + this.getTitle() + ", description=" + this.getDescription() + ", dividerAfter=" + this.isDividerAfter() + ", weight=" + this.getWeight() + ", district=" + this.district + ", selectedDistrictName=" + this.selectedDistrictName + ")";
   }
}
