/*
 * kotlinx.serialization serializer for DeliveryDistrict with six elements at fixed indices.
 * deserialize reads them either in one sequential pass or through an index loop, and records which
 * elements arrived as bits in a mask. It then passes the values and the mask to the
 * DeliveryDistrict constructor. serialize leaves the writing of elements to
 * DeliveryDistrict.write, between beginStructure and endStructure. The descriptor,
 * childSerializers and deserialize all rely on the same index order, so a change to one must be
 * made in all three.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class DeliveryDistrictSerializer implements GeneratedSerializer<DeliveryDistrict> {
   public static final DeliveryDistrictSerializer INSTANCE = new DeliveryDistrictSerializer();
   /**
    * Built once in the static block; encoded data is matched against these element names and
    * indices, so renaming or reordering elements changes what input is accepted.
    */
   public static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor districtDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.orderCreation.OrderCreationBlock.Titled.DeliveryDistrict", INSTANCE, 6);
      // The true flag makes each element optional, so input may leave out any of them; the seen
      // mask in deserialize then shows which ones were present.
      districtDescriptor.addElement("title", true);
      districtDescriptor.addElement("description", true);
      districtDescriptor.addElement("dividerAfter", true);
      districtDescriptor.addElement("weight", true);
      districtDescriptor.addElement("district", true);
      districtDescriptor.addElement("selectedDistrictName", true);
      descriptor = districtDescriptor;
   }

   private DeliveryDistrictSerializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // Entry i serializes element i of the descriptor; entries 4 and 5 are wrapped with
      // getNullable, so a null district or selected name can be read and written.
      KSerializer[] serializers = new KSerializer[6];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = BooleanSerializer.INSTANCE;
      serializers[3] = IntSerializer.INSTANCE;
      serializers[4] = BuiltinSerializersKt.getNullable(DistrictInputSerializer.INSTANCE);
      serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
      return serializers;
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public DeliveryDistrict deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      TextInfo district;
      String selectedDistrictName;
      String title;
      int weight;
      boolean dividerAfter;
      String description;
      int seen;
      // In sequential mode the decoder supplies every element in index order with no index lookup,
      // so all six bits are set: 63 is binary 111111.
      if(composite.decodeSequentially()) {
         title = composite.decodeStringElement(serialDescriptor, 0);
         description = composite.decodeStringElement(serialDescriptor, 1);
         dividerAfter = composite.decodeBooleanElement(serialDescriptor, 2);
         weight = composite.decodeIntElement(serialDescriptor, 3);
         district = composite.decodeNullableSerializableElement(serialDescriptor, 4, DistrictInputSerializer.INSTANCE, null);
         selectedDistrictName = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
         seen = 63;
      } else {
         // These start values are what the constructor receives for elements that never arrive,
         // and the matching bits in seen stay clear so the constructor can tell them apart from
         // decoded values.
         title = null;
         description = null;
         district = null;
         selectedDistrictName = null;
         weight = 0;
         dividerAfter = false;
         seen = 0;
         int reading = 1;

         while(reading != 0) {
            // decodeElementIndex returns -1 when the structure ends, and that ends the loop; an
            // index outside 0 to 5 raises UnknownFieldException instead of being skipped.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               title = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               continue;
            case 1:
               description = composite.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               continue;
            case 2:
               dividerAfter = composite.decodeBooleanElement(serialDescriptor, 2);
               seen |= 4;
               continue;
            case 3:
               weight = composite.decodeIntElement(serialDescriptor, 3);
               seen |= 8;
               continue;
            case 4:
               // The current district is passed as the previous value, so if the index repeats,
               // the decoder receives the earlier value when it reads the new one.
               district = composite.decodeNullableSerializableElement(serialDescriptor, 4, DistrictInputSerializer.INSTANCE, district);
               // 0x10 is bit 4, for element index 4; for example, input with only title and
               // district gives seen = 1 | 0x10 = 17.
               seen |= 0x10;
               continue;
            case 5:
               selectedDistrictName = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, selectedDistrictName);
               seen |= 0x20;
               continue;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure must come after all element reads and before the object is built, so the
      // decoder leaves this structure before the caller continues.
      composite.endStructure(serialDescriptor);
      // seen tells the constructor which of these arguments came from input and which are only the
      // start values set above.
      return new DeliveryDistrict(seen, title, description, dividerAfter, weight, district, selectedDistrictName, null);
   }

   @Override
   public void serialize(Encoder encoder, DeliveryDistrict value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Which elements are written, and how, is decided by DeliveryDistrict.write, which receives
      // this composite encoder and descriptor.
      DeliveryDistrict.write(value, composite, serialDescriptor);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
