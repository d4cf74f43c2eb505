/*
 * Encodes and decodes SimpleField values with kotlinx.serialization as a structure holding one
 * optional placeholder string. The static block builds the single shared instance and its
 * one-element descriptor. deserialize collects the placeholder and a mask of 1 or 0 saying whether
 * it was present, and passes both to the SimpleField constructor. serialize opens the structure
 * and leaves the element write to SimpleField.writeSelf.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SimpleFieldSerializer implements GeneratedSerializer<SimpleField> {
   public static final SimpleFieldSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   private SimpleFieldSerializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // There is a single child serializer, for the String at index 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public SimpleField deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String placeholder;
      int seenMask;
      // In sequential mode the one element is always read, so the mask is fixed at 1.
      if (composite.decodeSequentially()) {
         placeholder = composite.decodeStringElement(serialDescriptor, 0);
         seenMask = 1;
      } else {
         placeholder = null;
         // readMask stays 0 if no placeholder arrives, so the constructor sees it as absent with a
         // null value.
         int readMask = 0;
         boolean reading = true;

         while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means all elements have been read
            if (index == -1) {
               reading = false;
            } else {
               // Index 0 is the only known element; any other index aborts decoding.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // A repeated placeholder key overwrites the earlier value, and the mask stays 1.
               placeholder = composite.decodeStringElement(serialDescriptor, 0);
               readMask |= 1;
            }
         }

         seenMask = readMask;
      }

      composite.endStructure(serialDescriptor);
      // The mask and the possibly-null placeholder go to SimpleField's constructor.
      return new SimpleField(seenMask, placeholder, null);
   }

   @Override
   public void serialize(Encoder encoder, SimpleField value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Element writing, including any skipping of defaults, is done by SimpleField.writeSelf.
      SimpleField.writeSelf(value, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SimpleFieldSerializer serializer = new SimpleFieldSerializer();
      INSTANCE = serializer;
      // The descriptor has one element. The serial name string is what formats see as this type's
      // name.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.SimpleField", serializer, 1);
      pluginDescriptor.addElement("placeholder", true);
      descriptor = pluginDescriptor;
   }
}
