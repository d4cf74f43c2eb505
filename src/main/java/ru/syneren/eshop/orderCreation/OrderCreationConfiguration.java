/*
 * Holds the order form setup: payment types allowed for each delivery type, an order phone number
 * and the block layout. It serializes itself with kotlinx.serialization. The mask constructor is
 * the decode path and substitutes an empty map, an empty string or a default-built
 * OrderCreationBlocks for any element that was not read. write mirrors it, skipping elements still
 * equal to those defaults unless the format asks for defaults. The blocks default is built in two
 * places, here and in write, so those two constructions must stay identical.
 */
package ru.syneren.eshop.orderCreation;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import ru.syneren.eshop.cart.PaymentType;
import ru.syneren.eshop.cart.DeliveryType;

public final class OrderCreationConfiguration {
   private final Map<DeliveryType, List<PaymentType>> paymentTypes;
   private final String orderPhoneNumber;
   private final OrderCreationBlocks blocks;
    public static final OrderCreationBlockCompanion Companion = new OrderCreationBlockCompanion(null);

   public OrderCreationConfiguration(int seen1, Map paymentTypes, String orderPhoneNumber, OrderCreationBlocks blocks, SerializationConstructorMarker serializationConstructorMarker) {
      // No property is required, so this check never fires.
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, OrderCreationConfigurationSerializer.INSTANCE.getDescriptor());
      }

      // Bit 1 is paymentTypes, bit 2 is orderPhoneNumber and bit 4 is blocks. For example, seen1 =
      // 2 keeps only the phone number and defaults the map and the blocks.
      if ((seen1 & 1) == 0) {
         paymentTypes = MapsKt.emptyMap();
      }

      this.paymentTypes = paymentTypes;
      if ((seen1 & 2) == 0) {
         orderPhoneNumber = "";
      }

      this.orderPhoneNumber = orderPhoneNumber;
      if ((seen1 & 4) == 0) {
         blocks = new OrderCreationBlocks(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
      }

      this.blocks = blocks;
   }

   public static final void write(OrderCreationConfiguration self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      boolean shouldEncode;
      // Map equality compares content, so any empty map counts as the default and is left out.
      if (!output.shouldEncodeElementDefault(serialDesc, 0) && Intrinsics.areEqual(self.paymentTypes, MapsKt.emptyMap())) {
         shouldEncode = false;
      } else {
         shouldEncode = true;
      }

      if (shouldEncode) {
         // A new map serializer is built on each write. It has DeliveryType keys and lists of
         // PaymentType values, and each enum is encoded under its own serial name.
         LinkedHashMapSerializer paymentTypesSerializer = new LinkedHashMapSerializer(new EnumSerializer("ru.syneren.eshop.entity.shoppingCart.ReceivingType", DeliveryType.values()), new ArrayListSerializer(new EnumSerializer("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values())));
         output.encodeSerializableElement(serialDesc, 0, paymentTypesSerializer, self.paymentTypes);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.orderPhoneNumber, "")) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeStringElement(serialDesc, 1, self.orderPhoneNumber);
      }

      // Compares blocks against a freshly built instance that matches the constructor's fallback.
      // When they are equal, omitting the element still decodes back to an equal value.
      if (!output.shouldEncodeElementDefault(serialDesc, 2) && Intrinsics.areEqual(self.blocks, new OrderCreationBlocks(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null))) {
         shouldEncode = false;
      } else {
         shouldEncode = true;
      }

      if (shouldEncode) {
         // Nested blocks are written with the shared OrderCreationBlocksSerializer.
         output.encodeSerializableElement(serialDesc, 2, OrderCreationBlocksSerializer.INSTANCE, self.blocks);
      }

   }

   public final OrderCreationBlocks getBlocks() {
      return this.blocks;
   }

   public final String getOrderPhoneNumber() {
      return this.orderPhoneNumber;
   }

   public final Map<DeliveryType, List<PaymentType>> getPaymentTypes() {
      return this.paymentTypes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderCreationConfiguration)) {
         return false;
      } else {
         OrderCreationConfiguration otherConfiguration = (OrderCreationConfiguration)other;
         // Checks the same three fields, in the same order, that hashCode combines.
         if (!Intrinsics.areEqual(this.paymentTypes, otherConfiguration.paymentTypes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderPhoneNumber, otherConfiguration.orderPhoneNumber)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.blocks, otherConfiguration.blocks);
         }
      }
   }

   @Override
   public int hashCode() {
      return (this.paymentTypes.hashCode() * 31 + this.orderPhoneNumber.hashCode()) * 31 + this.blocks.hashCode();
   }

   @Override
   public String toString() {
      return "OrderCreationConfiguration(paymentTypes=" + this.paymentTypes + ", orderPhoneNumber=" + this.orderPhoneNumber + ", blocks=" + this.blocks + ")";
   }
}
