/*
 * Converts Infosystem to and from kotlinx.serialization formats as a structure of three elements:
 * an optional nullable string "id", an optional nullable boolean "import" and a required string
 * "name". deserialize either reads all three in order or loops over the indices the decoder
 * reports, setting bit n of a mask for each element n it reads. It then passes that mask with the
 * values to the Infosystem constructor. serialize wraps Infosystem.write between beginStructure
 * and endStructure.
 */
package app.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InfosystemSerializer implements GeneratedSerializer<Infosystem> {
   public static final SerialDescriptor descriptor;
   public static final InfosystemSerializer INSTANCE;

   static {
      InfosystemSerializer infosystemSerializer = new InfosystemSerializer();
      INSTANCE = infosystemSerializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLInfosystem", infosystemSerializer, 3);
      // true marks id and import as optional; name, added with false, is required.
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("import", true);
      serialDescriptor.addElement("name", false);
      descriptor = serialDescriptor;
   }

   private InfosystemSerializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // The array order matches element indices 0 to 2, and the first two serializers are wrapped
      // as nullable because those elements may hold null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE};
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public Infosystem deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean sequential = input.decodeSequentially();
      // Object locals hold the decoder's untyped results until the casts at the constructor call.
      Object id = null;
      Object importFlag;
      int seen;
      String name;
      if (sequential) {
         id = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
         importFlag = input.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, null);
         name = input.decodeStringElement(serialDesc, 2);
         // 7 sets bits 0, 1 and 2, because in sequential mode every element counts as read.
         seen = 7;
      } else {
         importFlag = null;
         name = null;
         seen = 0;
         int reading = 1;
         while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }
                     name = input.decodeStringElement(serialDesc, 2);
                     seen |= 4;
                     continue;
                  }
                  // The value read so far is passed as previousValue, so a repeated key is decoded
                  // with the earlier value available.
                  importFlag = input.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, importFlag);
                  seen |= 2;
                  continue;
               }
               id = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
      }
      input.endStructure(serialDesc);
      // A non-sequential input holding only "name" reaches here with seen 4 and with null id and
      // import.
      return new Infosystem(seen, (String) id, (Boolean) importFlag, name, null);
   }

   @Override
   public void serialize(Encoder encoder, Infosystem value) {
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Infosystem.write(value, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
