/*
 * Holds six optional values (two badge strings, three Double amounts and a shop id) that
 * kotlinx.serialization reads and writes. Decoding calls the mask constructor with one bit per
 * field present in the input, and every field whose bit is clear becomes null. Encoding goes
 * through the static write method, which skips null fields unless the format asks for defaults.
 * equals, hashCode and toString all cover the same six fields in the same order.
 */
package app.model;

public final class CatalogItemRemains {
   public static final SerializerAccessor Companion;
   private final String badgeColor;
   private final String badgeText;
   private final Double count;
   private final Double discountPrice;
   private final Double price;
   private final String shopId;

   static {
      Companion = new SerializerAccessor(null);
   }

   /**
    * Used when decoding. Bit 0 is badgeColor, bit 1 badgeText, bit 2 count, bit 3 discountPrice,
    * bit 4 price and bit 5 shopId. For example, a mask of 20 (4 + 16) keeps count and price and
    * leaves the other four null.
    */
   public CatalogItemRemains(int seenMask, String badgeColor, String badgeText, Double count, Double discountPrice, Double price, String shopId, kotlinx.serialization.internal.SerializationConstructorMarker marker) {
      // The required mask is 0, so no field is mandatory and this check can never throw.
      if ((seenMask & 0) != 0) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SLCatalogItemRemainsSerializer.INSTANCE.getDescriptor());
      }

      // A clear bit stores null instead of the passed argument, so whatever value arrives for an
      // absent field is ignored.
      if ((seenMask & 1) == 0) {
         this.badgeColor = null;
      } else {
         this.badgeColor = badgeColor;
      }

      if ((seenMask & 2) == 0) {
         this.badgeText = null;
      } else {
         this.badgeText = badgeText;
      }

      if ((seenMask & 4) == 0) {
         this.count = null;
      } else {
         this.count = count;
      }

      if ((seenMask & 8) == 0) {
         this.discountPrice = null;
      } else {
         this.discountPrice = discountPrice;
      }

      if ((seenMask & 16) == 0) {
         this.price = null;
      } else {
         this.price = price;
      }

      if ((seenMask & 32) == 0) {
         this.shopId = null;
      } else {
         this.shopId = shopId;
      }

   }

   /**
    * Writes the fields at element indices 0 to 5. These indices must match the descriptor order
    * and the mask bits used by the decoding constructor.
    */
   public static final void write(CatalogItemRemains self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // Null is every field's default, so a null field is omitted unless the encoder is set to
      // emit defaults, while a non-null field is always written.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.badgeColor != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.badgeColor);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.badgeText != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.badgeText);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.count != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, self.count);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.discountPrice != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, self.discountPrice);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.price != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, self.price);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.shopId != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.shopId);
      }

   }

   public final Double getCount() {
      return this.count;
   }

   public final Double getDiscountPrice() {
      return this.discountPrice;
   }

   public final Double getPrice() {
      return this.price;
   }

   public final String getShopId() {
      return this.shopId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogItemRemains)) {
         return false;
      } else {
         CatalogItemRemains that = (CatalogItemRemains)other;
         // Fields are compared with null-aware equality in declaration order, stopping at the
         // first difference. The Double fields use Double.equals, so NaN equals NaN and 0.0
         // differs from -0.0.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.badgeColor, that.badgeColor)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.badgeText, that.badgeText)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.count, that.count)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discountPrice, that.discountPrice)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, that.price)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.shopId, that.shopId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each null field contributes 0, which keeps the hash consistent with equals.
      String text = this.badgeColor;
      int shopIdHash = 0;
      int badgeColorHash;
      if (text == null) {
         badgeColorHash = 0;
      } else {
         badgeColorHash = text.hashCode();
      }

      text = this.badgeText;
      int badgeTextHash;
      if (text == null) {
         badgeTextHash = 0;
      } else {
         badgeTextHash = text.hashCode();
      }

      Double number = this.count;
      int countHash;
      if (number == null) {
         countHash = 0;
      } else {
         countHash = number.hashCode();
      }

      number = this.discountPrice;
      int discountPriceHash;
      if (number == null) {
         discountPriceHash = 0;
      } else {
         discountPriceHash = number.hashCode();
      }

      number = this.price;
      int priceHash;
      if (number == null) {
         priceHash = 0;
      } else {
         priceHash = number.hashCode();
      }

      String shopId = this.shopId;
      if (shopId != null) {
         shopIdHash = shopId.hashCode();
      }

      // The usual 31-multiplier chain, with silent int overflow. With only price set to hash p,
      // the result is p * 31, because every other term is 0.
      return ((((badgeColorHash * 31 + badgeTextHash) * 31 + countHash) * 31 + discountPriceHash) * 31 + priceHash) * 31 + shopIdHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The label is SLCatalogItemRemains rather than the class name, and null fields print as
      // null.
      builder.append("SLCatalogItemRemains(badgeColor=");
      builder.append(this.badgeColor);
      builder.append(", badgeText=");
      builder.append(this.badgeText);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", discountPrice=");
      builder.append(this.discountPrice);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", shopId=");
      builder.append(this.shopId);
      builder.append(')');
      return builder.toString();
   }
}
