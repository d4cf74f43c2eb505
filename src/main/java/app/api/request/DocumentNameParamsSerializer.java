/*
 * Serializer for DocumentNameParams with one required string element, documentName, at index 0.
 * deserialize reads either sequentially, when the decoder says element order is fixed, or by
 * looping over decoded indices. It then passes a bitmask of the elements it saw to the
 * DocumentNameParams constructor. serialize delegates the element writes to
 * DocumentNameParams.writeSelf between beginStructure and endStructure. The single instance and
 * its descriptor are created once in the static initializer.
 */
package app.api.request;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class DocumentNameParamsSerializer implements GeneratedSerializer<DocumentNameParams> {
   public static final DocumentNameParamsSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   private DocumentNameParamsSerializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // Array position matches the descriptor index: element 0 is handled as a string.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public DocumentNameParams deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      byte readFlag = 0;
      String documentName;
      byte seen;
      // Sequential mode reads element 0 directly and marks it seen without asking for indices.
      if (composite.decodeSequentially()) {
         documentName = composite.decodeStringElement(desc, 0);
         seen = 1;
      } else {
         documentName = null;

         int index;
         // Collect the bit of each field read until the decoder reports the end (-1).
         for(seen = 0; reading; seen = (byte)(seen | readFlag)) {
            index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  // The descriptor declares only element 0, so any other index is rejected.
                  throw new UnknownFieldException(index);
               }

               readFlag = 1;
               documentName = composite.decodeStringElement(desc, 0);
            } else {
               // Clearing readFlag on the end marker makes the final OR leave seen unchanged.
               reading = false;
               readFlag = 0;
            }
         }
      }

      composite.endStructure(desc);
      // seen is 1 when documentName was read and 0 otherwise; for input with no fields, the name
      // stays null and seen stays 0.
      return new DocumentNameParams(seen, documentName, (SerializationConstructorMarker)null);
   }

   @Override
   public void serialize(Encoder encoder, DocumentNameParams value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      DocumentNameParams.writeSelf(value, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      DocumentNameParamsSerializer serializer = new DocumentNameParamsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.api.DocumentsApi.GetStaticDocumentsItemsbynameByDocumentnameBodyasstring.Params", serializer, 1);
      // false marks documentName as not optional.
      serialDescriptor.addElement("documentName", false);
      descriptor = serialDescriptor;
   }
}
