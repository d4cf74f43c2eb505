/*
 * Converts PasswordQuery to and from kotlinx.serialization formats as a structure of three
 * required elements: the strings "password" and "value" around a "type" element handled by
 * PasswordTypeSerializer. deserialize reads them either in one fixed-order pass or through a loop
 * over decoded indices, recording each element n as bit n of a mask. It then passes the mask with
 * the values to the PasswordQuery constructor. serialize brackets PasswordQuery.write with
 * beginStructure and endStructure.
 */
package app.model;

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

public final class PasswordQuerySerializer implements GeneratedSerializer<PasswordQuery> {
   public static final SerialDescriptor descriptor;
   public static final PasswordQuerySerializer INSTANCE;

   static {
      PasswordQuerySerializer passwordQuerySerializer = new PasswordQuerySerializer();
      INSTANCE = passwordQuerySerializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLPasswordQuery", passwordQuerySerializer, 3);
      // All three elements are added with false, so none is optional.
      serialDescriptor.addElement("password", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }

   private PasswordQuerySerializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // In index order, 0 and 2 share the one StringSerializer instance, and 1 uses
      // PasswordTypeSerializer.
      KSerializer[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = PasswordTypeSerializer.INSTANCE;
      serializers[2] = stringSerializer;
      return serializers;
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public PasswordQuery deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean sequential = input.decodeSequentially();
      String password = null;
      Object type;
      String value;
      int seen;
      if (sequential) {
         password = input.decodeStringElement(serialDesc, 0);
         // null is passed as previousValue because nothing has been read yet in this pass.
         type = input.decodeSerializableElement(serialDesc, 1, PasswordTypeSerializer.INSTANCE, null);
         value = input.decodeStringElement(serialDesc, 2);
         // 7 marks all three elements as read.
         seen = 7;
      } else {
         type = null;
         value = null;
         seen = 0;
         int reading = 1;
         while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // An index other than 0, 1 or 2 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }
                     value = input.decodeStringElement(serialDesc, 2);
                     seen |= 4;
                     continue;
                  }
                  // The type read so far is passed as previousValue, so a repeated key sees the
                  // earlier value.
                  type = input.decodeSerializableElement(serialDesc, 1, PasswordTypeSerializer.INSTANCE, type);
                  seen |= 2;
                  continue;
               }
               password = input.decodeStringElement(serialDesc, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
      }
      input.endStructure(serialDesc);
      // The decoded type is cast to AuthMethod; in the looping path, an input without "value"
      // arrives here with seen 3 and value null.
      return new PasswordQuery(seen, password, (AuthMethod) type, value, null);
   }

   @Override
   public void serialize(Encoder encoder, PasswordQuery value) {
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      PasswordQuery.write(value, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
