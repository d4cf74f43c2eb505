/*
 * Holds a text block with an optional divider and a weight, as one kind of DeliveryAddressBase. It
 * carries its own kotlinx.serialization support. The mask constructor rebuilds a decoded value and
 * fills absent elements with an empty string, false or zero. write omits elements still at those
 * defaults unless the format asks for defaults, so a value survives a round trip. equals and
 * hashCode use the same three fields.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Prompt extends DeliveryAddressBase {

   public static final PromptCompanion Companion = new PromptCompanion(null);
   private final String text;
   private final boolean dividerAfter;
   private final int weight;

   public Prompt(int seen1, String text, boolean dividerAfter, int weight, SerializationConstructorMarker serializationConstructorMarker) {
      super(null);
      // No property is required, so this check never fires.
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, PromptSerializer.INSTANCE.getDescriptor());
      }

      // Bit 1 is text, bit 2 is dividerAfter and bit 4 is weight. For example, seen1 = 4 keeps
      // only the weight and gives text "" and dividerAfter false.
      if ((seen1 & 1) == 0) {
         text = "";
      }

      this.text = text;
      if ((seen1 & 2) == 0) {
         dividerAfter = false;
      }

      this.dividerAfter = dividerAfter;
      if ((seen1 & 4) == 0) {
         weight = 0;
      }

      this.weight = weight;
   }

   public static final void write(Prompt self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      boolean shouldEncode;
      // Text is written when defaults are requested or when it is not empty. This mirrors the ""
      // fallback in the constructor.
      if (!output.shouldEncodeElementDefault(serialDesc, 0) && Intrinsics.areEqual(self.text, "")) {
         shouldEncode = false;
      } else {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.encodeStringElement(serialDesc, 0, self.text);
      }

      // dividerAfter is emitted only when it is true or when defaults are requested.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isDividerAfter()) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeBooleanElement(serialDesc, 1, self.isDividerAfter());
      }

      // A zero weight is skipped unless defaults are requested, matching the constructor's 0
      // fallback.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.getWeight() != 0) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeIntElement(serialDesc, 2, self.getWeight());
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

   public final String getText() {
      return this.text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Prompt)) {
         return false;
      } else {
         Prompt otherPrompt = (Prompt)other;
         if (!Intrinsics.areEqual(this.text, otherPrompt.text)) {
            return false;
         } else if (this.isDividerAfter() != otherPrompt.isDividerAfter()) {
            return false;
         } else {
            // The two values are equal only when the weights also match.
            return this.getWeight() != otherPrompt.getWeight() ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.text.hashCode() * 31;
      int dividerAfterHash = this.isDividerAfter() ? 1 : 0;
      if (dividerAfterHash != 0) {
         dividerAfterHash = 1;
      }

      // Chains with multiplier 31 over text, the 0/1 divider flag and weight. For example, text ""
      // with dividerAfter true and weight 0 gives (0 + 1) * 31 + 0 = 31, and all defaults give 0.
      return (result + dividerAfterHash) * 31 + this.getWeight();
   }

   @Override
   public String toString() {
      return "Prompt(text=" + this.text + ", dividerAfter=" + this.isDividerAfter() + ", weight=" + this.getWeight() + ")";
   }
}
