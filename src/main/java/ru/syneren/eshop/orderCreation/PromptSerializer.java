/*
 * kotlinx.serialization serializer for Prompt with three optional elements: text, dividerAfter and
 * weight. deserialize reads them either sequentially or by index, records the ones present as bits
 * 1, 2 and 4 in seen, and passes the values and the mask to the Prompt constructor. serialize
 * leaves the writing of elements to Prompt.write. Element indices in the descriptor,
 * childSerializers and deserialize must agree.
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

public final class PromptSerializer implements GeneratedSerializer<Prompt> {
   public static final PromptSerializer INSTANCE = new PromptSerializer();
   public static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor promptDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Prompt", INSTANCE, 3);
      // Each element is marked optional, so input that leaves out text or weight still decodes;
      // the absence shows only as a clear bit in seen.
      promptDescriptor.addElement("text", true);
      promptDescriptor.addElement("dividerAfter", true);
      promptDescriptor.addElement("weight", true);
      descriptor = promptDescriptor;
   }

   private PromptSerializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // Order must match the descriptor indices: 0 is the text string, 1 the boolean, 2 the int
      // weight; unlike DeliveryDistrict, none of them is wrapped as nullable.
      return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public Prompt deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String text;
      int weight;
      boolean dividerAfter;
      int seen;
      if(composite.decodeSequentially()) {
         text = composite.decodeStringElement(serialDescriptor, 0);
         dividerAfter = composite.decodeBooleanElement(serialDescriptor, 1);
         weight = composite.decodeIntElement(serialDescriptor, 2);
         // Sequential mode reads all three elements in order, so all three bits are set: 7 is
         // binary 111.
         seen = 7;
      } else {
         // If text never arrives it stays null, and bit 1 of seen stays clear, which tells the
         // Prompt constructor it was absent.
         text = null;
         weight = 0;
         dividerAfter = false;
         seen = 0;
         int reading = 1;

         while(reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Dispatches on the index: -1 ends the loop, 0 to 2 decode one element each, and
            // anything else raises UnknownFieldException; for example, input with only weight ends
            // with seen = 4.
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     weight = composite.decodeIntElement(serialDescriptor, 2);
                     seen |= 4;
                     continue;
                  }

                  dividerAfter = composite.decodeBooleanElement(serialDescriptor, 1);
                  seen |= 2;
                  continue;
               }

               text = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               continue;
            }

            reading = 0;
         }
      }

      // Closes the structure after every read and before the Prompt is built, so the decoder
      // leaves this structure before the caller continues.
      composite.endStructure(serialDescriptor);
      return new Prompt(seen, text, dividerAfter, weight, null);
   }

   @Override
   public void serialize(Encoder encoder, Prompt value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Prompt.write decides which of the three elements are emitted, using this composite encoder
      // and descriptor.
      Prompt.write(value, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
