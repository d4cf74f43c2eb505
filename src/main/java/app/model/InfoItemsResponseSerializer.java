/*
 * Reads and writes InfoItemsResponse as a structure of three optional elements: an aggregations
 * JSON tree, a results list decoded by InfoItemWithRelationsSerializer, and an Integer total. The
 * static block builds the single instance and its descriptor, which fixes the element names and
 * indices 0 to 2 that childSerializers, deserialize and InfoItemsResponse.write all rely on.
 * Decoding collects the values plus a bit mask of the elements seen and passes both to the
 * InfoItemsResponse mask constructor. Encoding hands the fields to InfoItemsResponse.write between
 * beginStructure and endStructure.
 */
package app.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class InfoItemsResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer<InfoItemsResponse> {
   public static final InfoItemsResponseSerializer instance;
   public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      InfoItemsResponseSerializer serializer = new InfoItemsResponseSerializer();
      instance = serializer;
      // The order of the addElement calls sets indices 0, 1 and 2, so reordering them without
      // changing deserialize and the write method would misassign fields. The true flag marks each
      // element optional, so absent keys are allowed.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLInfoItemsResponse", serializer, 3);
      pluginDescriptor.addElement("aggregations", true);
      pluginDescriptor.addElement("results", true);
      pluginDescriptor.addElement("total", true);
      descriptor = pluginDescriptor;
   }

   private InfoItemsResponseSerializer() {
   }

   @Override
   public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      // Each child serializer is wrapped as nullable and listed in the same index order as the
      // descriptor.
      kotlinx.serialization.KSerializer<?>[] serializers = new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer<>(InfoItemWithRelationsSerializer.INSTANCE)), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
      return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public InfoItemsResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
      kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
      // When the decoder reports sequential input, all three elements are read in index order with
      // no index lookup.
      boolean sequential = composite.decodeSequentially();
      Object aggregations = null;
      Object total;
      Object results;
      // bit mask of the fields that were read
      int seenMask;
      if (sequential) {
         aggregations = composite.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, null);
         results = composite.decodeNullableSerializableElement(desc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(InfoItemWithRelationsSerializer.INSTANCE), null);
         total = composite.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
         // Mask 7 sets bits 0, 1 and 2, marking all three elements as present.
         seenMask = 7;
      } else {
         results = null;
         total = null;
         seenMask = 0;
         int readMore = 1;

         while(readMore != 0) {
            // Returns the next element index in input order, or -1 at the end of the structure.
            // Any index other than 0 to 2 raises UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     // For example, input holding only total leaves seenMask at 4, so the
                     // constructor receives null for aggregations and results.
                     total = composite.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, total);
                     seenMask |= 4;
                  } else {
                     results = composite.decodeNullableSerializableElement(desc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(InfoItemWithRelationsSerializer.INSTANCE), results);
                     seenMask |= 2;
                  }
               } else {
                  aggregations = composite.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, aggregations);
                  seenMask |= 1;
               }
            } else {
               readMore = 0;
            }
         }
      }

      // endStructure must follow the last read and come before the response is built.
      composite.endStructure(desc);
      // The Object slots are cast to their element types, and a null value passes any of these
      // casts.
      InfoItemsResponse response = new InfoItemsResponse(seenMask, (kotlinx.serialization.json.JsonElement)aggregations, (List)results, (Integer)total, null);
      return response;
   }

   @Override
   public void serialize(kotlinx.serialization.encoding.Encoder encoder, InfoItemsResponse value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
      InfoItemsResponse.write(value, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
