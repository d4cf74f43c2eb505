/*
 * Encodes and decodes CashBack values with kotlinx.serialization as a structure of four elements:
 * text, cashBackPercent, dividerAfter and weight. The static block creates the one shared instance
 * and its descriptor, and deserialize switches on the element indices that descriptor defines.
 * Decoding collects the values together with a bit mask of the elements that appeared, then hands
 * both to the CashBack constructor. Encoding opens the structure and delegates the per-element
 * writing to CashBack.writeSelf.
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

public final class CashBackSerializer implements GeneratedSerializer<CashBack> {
   public static final CashBackSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   private CashBackSerializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // The order follows element indices 0 to 3: String for text, Int for cashBackPercent,
      // Boolean for dividerAfter and Int for weight.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public CashBack deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String text;
      int weight;
      boolean dividerAfter;
      int cashBackPercent;
      int seenMask;
      // When the format promises elements in index order, all four are read directly. The mask is
      // then 15, which is bits 1, 2, 4 and 8 together.
      if (composite.decodeSequentially()) {
         text = composite.decodeStringElement(serialDescriptor, 0);
         cashBackPercent = composite.decodeIntElement(serialDescriptor, 1);
         dividerAfter = composite.decodeBooleanElement(serialDescriptor, 2);
         weight = composite.decodeIntElement(serialDescriptor, 3);
         seenMask = 15;
      } else {
         text = null;
         weight = 0;
         dividerAfter = false;
         cashBackPercent = 0;
         // Bit 2^n of seenMask marks element n as read. For example, input holding only text and
         // weight ends with 1 | 8 = 9, and the other locals keep these starting values.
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
                  text = composite.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  cashBackPercent = composite.decodeIntElement(serialDescriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  dividerAfter = composite.decodeBooleanElement(serialDescriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  weight = composite.decodeIntElement(serialDescriptor, 3);
                  seenMask |= 8;
                  break;
               default:
                  // Any index other than 0 to 3 or -1 stops decoding with that index.
                  throw new UnknownFieldException(index);
            }
         }
      }

      // Pairs with the beginStructure call so the format can finish this object before the value
      // is built.
      composite.endStructure(serialDescriptor);
      // After the mask, the arguments follow element order: text, cashBackPercent, dividerAfter,
      // weight. This is not the order in which the locals were declared.
      return new CashBack(seenMask, text, cashBackPercent, dividerAfter, weight, null);
   }

   @Override
   public void serialize(Encoder encoder, CashBack value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // The individual elements are written by CashBack.writeSelf, between the begin and end
      // calls.
      CashBack.writeSelf(value, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      CashBackSerializer serializer = new CashBackSerializer();
      INSTANCE = serializer;
      // Four is the element count. The serial name string is the name the format sees for this
      // type, whatever the Java class is called.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.CashBack", serializer, 4);
      pluginDescriptor.addElement("text", true);
      // Only cashBackPercent is added with isOptional false. The other three elements are marked
      // optional.
      pluginDescriptor.addElement("cashBackPercent", false);
      pluginDescriptor.addElement("dividerAfter", true);
      pluginDescriptor.addElement("weight", true);
      descriptor = pluginDescriptor;
   }
}
