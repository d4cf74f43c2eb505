/*
 * Converts CloudLoyaltyPagination to and from kotlinx.serialization formats as a structure with a
 * single double element, "total". The static initializer creates the shared INSTANCE and then its
 * descriptor, which deserialize and serialize both fetch through getDescriptor. Decoding reads the
 * element either in one fixed-order pass or by asking the decoder for element indices, then hands
 * the constructor a mask of the elements it read. Encoding opens the structure, lets
 * CloudLoyaltyPagination.write fill it, and closes it.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CloudLoyaltyPaginationSerializer implements GeneratedSerializer<CloudLoyaltyPagination> {
   public static final SerialDescriptor descriptor;
   public static final CloudLoyaltyPaginationSerializer INSTANCE;

   static {
      CloudLoyaltyPaginationSerializer loyaltyPaginationSerializer = new CloudLoyaltyPaginationSerializer();
      INSTANCE = loyaltyPaginationSerializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLCloudLoyaltyPagination", loyaltyPaginationSerializer, 1);
      // Passing false marks "total" as not optional; its index 0 is the one that deserialize and
      // write use.
      serialDescriptor.addElement("total", false);
      descriptor = serialDescriptor;
   }

   private CloudLoyaltyPaginationSerializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{DoubleSerializer.INSTANCE};
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public CloudLoyaltyPagination deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // In sequential mode the format promises every element in declaration order, so index 0 is
      // read directly and the mask stays 1.
      boolean sequential = input.decodeSequentially();
      // serves as the loop flag while reading, then holds the mask of fields that were read
      int seen = 1;
      double total;
      if (sequential) {
         total = input.decodeDoubleElement(serialDesc, 0);
      } else {
         total = 0.0;
         int readFields = 0;
         while (seen != 0) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }
               total = input.decodeDoubleElement(serialDesc, 0);
               readFields |= 1;
               continue;
            }
            seen = 0;
         }
         // An input with no "total" leaves readFields at 0, so the constructor gets mask 0
         // together with total 0.0.
         seen = readFields;
      }
      input.endStructure(serialDesc);
      // The trailing null fills the SerializationConstructorMarker parameter.
      return new CloudLoyaltyPagination(seen, total, null);
   }

   @Override
   public void serialize(Encoder encoder, CloudLoyaltyPagination value) {
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      CloudLoyaltyPagination.write(value, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
