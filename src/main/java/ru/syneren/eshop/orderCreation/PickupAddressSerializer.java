/*
 * Encodes and decodes PickupAddress values with kotlinx.serialization as six elements: title,
 * description, city, shop, dividerAfter and weight. The two SimpleField elements are nested
 * structures handled by SimpleFieldSerializer. The static block creates the single shared instance
 * and a descriptor in which every element is optional. Decoding tracks which indices arrived in a
 * bit mask and passes the mask with the values to the PickupAddress constructor. Encoding
 * delegates the element writes to PickupAddress.writeSelf.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PickupAddressSerializer implements GeneratedSerializer<PickupAddress> {
   public static final PickupAddressSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   private PickupAddressSerializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // The array lines up with element indices 0 to 5: two Strings, two SimpleFields, a Boolean
      // and an Int. Reordering it without also reordering the descriptor would misalign the
      // elements.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, SimpleFieldSerializer.INSTANCE, SimpleFieldSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public PickupAddress deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String title;
      SimpleField city;
      SimpleField shop;
      int weight;
      String description;
      boolean dividerAfter;
      int seenMask;
      // Sequential mode reads all six elements in index order, so the mask is 63, bits 1 through
      // 32 together.
      if (composite.decodeSequentially()) {
         title = composite.decodeStringElement(serialDescriptor, 0);
         description = composite.decodeStringElement(serialDescriptor, 1);
         // No earlier value can exist in this branch, so null is passed as the previous value.
         city = composite.decodeSerializableElement(serialDescriptor, 2, SimpleFieldSerializer.INSTANCE, null);
         shop = composite.decodeSerializableElement(serialDescriptor, 3, SimpleFieldSerializer.INSTANCE, null);
         dividerAfter = composite.decodeBooleanElement(serialDescriptor, 4);
         weight = composite.decodeIntElement(serialDescriptor, 5);
         seenMask = 63;
      } else {
         title = null;
         description = null;
         city = null;
         shop = null;
         weight = 0;
         dividerAfter = false;
         // The mask grows by 2^index per element read. For example, input with only title and shop
         // ends at 1 | 8 = 9.
         seenMask = 0;
         boolean reading = true;

         while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
               // -1 means all elements have been read
               case -1:
                  reading = false;
                  break;
               case 0:
                  title = composite.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  description = composite.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  // The city read so far is passed as the previous value, so a repeated city key
                  // reaches the decoder together with the first one.
                  city = composite.decodeSerializableElement(serialDescriptor, 2, SimpleFieldSerializer.INSTANCE, city);
                  seenMask |= 4;
                  break;
               case 3:
                  shop = composite.decodeSerializableElement(serialDescriptor, 3, SimpleFieldSerializer.INSTANCE, shop);
                  seenMask |= 8;
                  break;
               case 4:
                  dividerAfter = composite.decodeBooleanElement(serialDescriptor, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  weight = composite.decodeIntElement(serialDescriptor, 5);
                  seenMask |= 32;
                  break;
               // Any index outside 0 to 5, other than -1, ends decoding with an
               // UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // After the mask, the arguments follow element order: title, description, city, shop,
      // dividerAfter, weight.
      return new PickupAddress(seenMask, title, description, city, shop, dividerAfter, weight, null);
   }

   @Override
   public void serialize(Encoder encoder, PickupAddress value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // writeSelf decides which elements to emit; this method only opens and closes the structure
      // around it.
      PickupAddress.writeSelf(value, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PickupAddressSerializer serializer = new PickupAddressSerializer();
      INSTANCE = serializer;
      // The element count is 6. The serial name string, not the Java class name, is the name the
      // format uses for this type.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.PickupAddress", serializer, 6);
      // Every element is added with isOptional true, so any of them may be missing from the input.
      pluginDescriptor.addElement("title", true);
      pluginDescriptor.addElement("description", true);
      pluginDescriptor.addElement("city", true);
      pluginDescriptor.addElement("shop", true);
      pluginDescriptor.addElement("dividerAfter", true);
      pluginDescriptor.addElement("weight", true);
      descriptor = pluginDescriptor;
   }
}
