/*
 * Holds one coupon entry with nine serial elements, indexed 0 to 8 in this order: action, begin,
 * bindType, code, end, isEnabled, name, rule and available. The constructor that takes a seen mask
 * rejects input lacking any required element, and sets the two optional ones, isEnabled and rule,
 * to null when they are absent. write emits the elements in index order and leaves out a null
 * optional element unless the format asks for defaults. equals, hashCode and toString all cover
 * the nine fields in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CouponItemClient {
   public static final SerializerProvider5 Companion = new SerializerProvider5(null);
   private final CouponAction action;
   private final boolean available;
   private final long begin;
   private final UsageLimit bindType;
   private final String code;
   private final long end;
   private final String name;
   /**
    * Nullable: it is null both when the element was absent and when it was decoded as null.
    */
   private final Boolean isEnabled;
   private final SLCouponRule rule;

   // bit n of seen1 tells whether field n was present in the input
   public CouponItemClient(int seen1, CouponAction action, long begin, UsageLimit bindType, String code, long end, Boolean isEnabled, String name, SLCouponRule rule, boolean available, SerializationConstructorMarker serializationConstructorMarker) {
      // 351 is bits 0, 1, 2, 3, 4, 6 and 8, so every element except isEnabled (bit 5) and rule
      // (bit 7) is required; a mask of 287, for example, lacks bit 6 (name) and throws.
      if (351 != (seen1 & 351)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 351, CouponItemClientSerializer.INSTANCE.getDescriptor());
      }

      this.action = action;
      this.begin = begin;
      this.bindType = bindType;
      this.code = code;
      this.end = end;
      // Bit 32 is element 5; when it is clear, the isEnabled argument is ignored and the field
      // becomes null.
      if ((seen1 & 32) == 0) {
         this.isEnabled = null;
      } else {
         this.isEnabled = isEnabled;
      }

      this.name = name;
      // Bit 128 is element 7, rule, which is handled the same way.
      if ((seen1 & 128) == 0) {
         this.rule = null;
      } else {
         this.rule = rule;
      }

      this.available = available;
   }

   public static final void write(CouponItemClient self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Indices here follow the constructor's bit order, so element n and bit n of the seen mask
      // always name the same field.
      output.encodeSerializableElement(serialDesc, 0, CouponActionSerializer.INSTANCE, self.action);
      output.encodeLongElement(serialDesc, 1, self.begin);
      output.encodeSerializableElement(serialDesc, 2, BindTypeSerializer2.instance, self.bindType);
      output.encodeStringElement(serialDesc, 3, self.code);
      output.encodeLongElement(serialDesc, 4, self.end);
      int shouldWrite;
      // A null isEnabled is skipped unless shouldEncodeElementDefault asks for defaults, in which
      // case an explicit null is written.
      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.isEnabled != null) {
         shouldWrite = 1;
      } else {
         shouldWrite = 0;
      }

      if (shouldWrite != 0) {
         output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.isEnabled);
      }

      output.encodeStringElement(serialDesc, 6, self.name);
      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.rule != null) {
         shouldWrite = 1;
      } else {
         shouldWrite = 0;
      }

      if (shouldWrite != 0) {
         output.encodeNullableSerializableElement(serialDesc, 7, CouponRule.INSTANCE, self.rule);
      }

      output.encodeBooleanElement(serialDesc, 8, self.available);
   }

   public final CouponAction getAction() {
      return this.action;
   }

   public final boolean getAvailable() {
      return this.available;
   }

   public final String getCode() {
      return this.code;
   }

   public final SLCouponRule getRule() {
      return this.rule;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CouponItemClient)) {
         return false;
      } else {
         CouponItemClient that = (CouponItemClient)other;
         if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
         } else if (this.begin != that.begin) {
            return false;
         } else if (this.bindType != that.bindType) {
            // bindType is compared by reference, while the other object fields go through
            // Intrinsics.areEqual.
            return false;
         } else if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (this.end != that.end) {
            return false;
         } else if (!Intrinsics.areEqual(this.isEnabled, that.isEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rule, that.rule)) {
            return false;
         } else {
            return this.available == that.available;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in element order with multiplier 31, and a null optional field
      // contributes 0.
      int result = ((((this.action.hashCode() * 31 + Long.hashCode(this.begin)) * 31 + this.bindType.hashCode()) * 31 + this.code.hashCode()) * 31 + Long.hashCode(this.end)) * 31;
      Boolean isEnabled = this.isEnabled;
      result = ((result + (isEnabled == null ? 0 : isEnabled.hashCode())) * 31 + this.name.hashCode()) * 31;
      SLCouponRule rule = this.rule;
      result = (result + (rule != null ? rule.hashCode() : 0)) * 31;
      int available = this.available ? 1 : 0;
      // This adds 1 when available is true and 0 otherwise.
      return result + (available != 0 ? 1 : available);
   }

   @Override
   public String toString() {
      CouponAction action = this.action;
      long begin = this.begin;
      UsageLimit bindType = this.bindType;
      String code = this.code;
      long end = this.end;
      Boolean isEnabled = this.isEnabled;
      String name = this.name;
      SLCouponRule rule = this.rule;
      boolean available = this.available;
      StringBuilder builder = new StringBuilder();
      // The printed label is SLCouponItemClient, not the class name.
      builder.append("SLCouponItemClient(action=");
      builder.append(action);
      builder.append(", begin=");
      builder.append(begin);
      builder.append(", bindType=");
      builder.append(bindType);
      builder.append(", code=");
      builder.append(code);
      builder.append(", end=");
      builder.append(end);
      builder.append(", isEnabled=");
      builder.append(isEnabled);
      builder.append(", name=");
      builder.append(name);
      builder.append(", rule=");
      builder.append(rule);
      builder.append(", available=");
      builder.append(available);
      builder.append(")");
      return builder.toString();
   }
}
