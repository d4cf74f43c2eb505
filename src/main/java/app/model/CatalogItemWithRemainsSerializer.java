/*
 * Converts a catalog item with remains to and from any kotlinx.serialization format as a structure
 * of 26 elements, all nullable and all optional. The static block builds the descriptor, whose
 * addElement order fixes each element's index; childSerializers, deserialize and the model's
 * writeSelf$app_release must all use those same indices. Decoding fills one local per element and
 * records a bit in an int mask for each element read, then passes the values and mask to the
 * model's constructor. Encoding opens a structure and hands element writing to the model itself.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogItemWithRemainsSerializer implements GeneratedSerializer<CatalogItemWithRemains> {
   /**
    * Single shared serializer; it is assigned in the static block before the descriptor is built,
    * because the descriptor constructor takes it.
    */
   public static final CatalogItemWithRemainsSerializer INSTANCE;
   /**
    * Descriptor for the 26-element structure; getDescriptor returns it and every encode or decode
    * call in this class passes it back to the encoder or decoder.
    */
   public static final SerialDescriptor descriptor;

   /**
    * Private so that INSTANCE stays the only instance.
    */
   private CatalogItemWithRemainsSerializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // Slot n must hold the serializer for descriptor element n, in addElement order; adding or
      // moving a field means changing this array, the static block and both decode branches
      // together.
      KSerializer[] serializers = new KSerializer[26];
      // Every slot is wrapped with getNullable, so an explicit null is accepted for each element;
      // slot 0 is aliases, a nullable list of strings.
      serializers[0] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE));
      serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[5] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[8] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE));
      serializers[9] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      serializers[10] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      serializers[11] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      serializers[12] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      serializers[13] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[14] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[15] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      // Slot 16, measure, is handled by MeasureSerializer3, which decodes to MeasureUnit2 in
      // deserialize.
      serializers[16] = BuiltinSerializersKt.getNullable(MeasureSerializer3.INSTANCE);
      serializers[17] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[18] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      serializers[19] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[20] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[21] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      serializers[22] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      serializers[23] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE));
      // Slots 24 and 25 are lists whose items use the nested model serializers for properties and
      // remains.
      serializers[24] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(SLIPropertyValueSerializer.INSTANCE));
      serializers[25] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(SLCatalogItemRemainsSerializer.INSTANCE));
      return serializers;
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      // Takes the interface default; the serialized type has no type parameters, so nothing is
      // supplied here.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public CatalogItemWithRemains deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      // Opens the structure; every element read below goes through this CompositeDecoder, and
      // endStructure must be called on it after the last read.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Each local starts as null, so an element missing from the input stays null and its bit in
      // seen stays clear.
      List gotAliases = null;
      String gotBadgeColor = null;
      String gotBadgeText = null;
      String gotBody = null;
      String gotCid = null;
      Long gotCreatedAt = null;
      String gotCreator = null;
      String gotDescription = null;
      List gotDetailImages = null;
      Boolean gotDisabled = null;
      Double gotDiscountPrice = null;
      Boolean gotExtraItem = null;
      Boolean gotHidden = null;
      String gotId = null;
      String gotImage = null;
      Boolean gotImport = null;
      MeasureUnit2 gotMeasure = null;
      String gotName = null;
      Double gotPrice = null;
      String gotRemoteId = null;
      String gotTemplateId = null;
      Double gotUnit = null;
      Long gotUpdatedAt = null;
      List gotGroups = null;
      List gotProperties = null;
      List gotRemains = null;
      // One bit per decoded field
      int seen = 0;
      // When the decoder reports sequential mode it promises all elements in index order, so each
      // is read once with no index lookups and no previous value.
      if (input.decodeSequentially()) {
         gotAliases = (List)input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), null);
         gotBadgeColor = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
         gotBadgeText = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
         gotBody = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
         gotCid = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
         gotCreatedAt = (Long)input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, null);
         gotCreator = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
         gotDescription = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
         gotDetailImages = (List)input.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer(StringSerializer.INSTANCE), null);
         gotDisabled = (Boolean)input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, null);
         gotDiscountPrice = (Double)input.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, null);
         gotExtraItem = (Boolean)input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, null);
         gotHidden = (Boolean)input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, null);
         gotId = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, null);
         gotImage = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, null);
         gotImport = (Boolean)input.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, null);
         gotMeasure = (MeasureUnit2)input.decodeNullableSerializableElement(descriptor, 16, MeasureSerializer3.INSTANCE, null);
         gotName = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, null);
         gotPrice = (Double)input.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, null);
         gotRemoteId = (String)input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, null);
         gotTemplateId = (String)input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, null);
         gotUnit = (Double)input.decodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, null);
         gotUpdatedAt = (Long)input.decodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, null);
         gotGroups = (List)input.decodeNullableSerializableElement(descriptor, 23, new ArrayListSerializer(StringSerializer.INSTANCE), null);
         gotProperties = (List)input.decodeNullableSerializableElement(descriptor, 24, new ArrayListSerializer(SLIPropertyValueSerializer.INSTANCE), null);
         gotRemains = (List)input.decodeNullableSerializableElement(descriptor, 25, new ArrayListSerializer(SLCatalogItemRemainsSerializer.INSTANCE), null);
         // 67108863 is 2^26 - 1, so bits 0 through 25 are all set and every element counts as
         // present.
         seen = 67108863;
      } else {
         boolean reading = true;
         // Otherwise elements may come in any order or be missing, so the decoder is asked for the
         // next index until it signals the end.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            // -1 is the decoder's end-of-structure marker; it stops the loop without touching
            // seen.
            case -1:
               reading = false;
               break;
            case 0:
               // The value read so far is passed as the previous value; if the same element
               // repeats, the new read replaces it, or extends it in formats that merge.
               gotAliases = (List)input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), gotAliases);
               // Bit n marks element n as present; here n = 0, so the mask is 1.
               seen |= 1;
               break;
            case 1:
               gotBadgeColor = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, gotBadgeColor);
               seen |= 2;
               break;
            case 2:
               gotBadgeText = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, gotBadgeText);
               seen |= 4;
               break;
            case 3:
               gotBody = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, gotBody);
               seen |= 8;
               break;
            case 4:
               gotCid = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, gotCid);
               seen |= 16;
               break;
            case 5:
               // Element 5 sets 1 << 5 = 32; after reading only aliases and created_at, seen would
               // be 1 | 32 = 33.
               gotCreatedAt = (Long)input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, gotCreatedAt);
               seen |= 32;
               break;
            case 6:
               gotCreator = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, gotCreator);
               seen |= 64;
               break;
            case 7:
               gotDescription = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, gotDescription);
               seen |= 128;
               break;
            case 8:
               gotDetailImages = (List)input.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer(StringSerializer.INSTANCE), gotDetailImages);
               seen |= 256;
               break;
            case 9:
               gotDisabled = (Boolean)input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, gotDisabled);
               seen |= 512;
               break;
            case 10:
               gotDiscountPrice = (Double)input.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, gotDiscountPrice);
               seen |= 1024;
               break;
            case 11:
               gotExtraItem = (Boolean)input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, gotExtraItem);
               seen |= 2048;
               break;
            case 12:
               gotHidden = (Boolean)input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, gotHidden);
               seen |= 4096;
               break;
            case 13:
               gotId = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, gotId);
               seen |= 8192;
               break;
            case 14:
               gotImage = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, gotImage);
               seen |= 16384;
               break;
            case 15:
               gotImport = (Boolean)input.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, gotImport);
               seen |= 32768;
               break;
            case 16:
               gotMeasure = (MeasureUnit2)input.decodeNullableSerializableElement(descriptor, 16, MeasureSerializer3.INSTANCE, gotMeasure);
               seen |= 65536;
               break;
            case 17:
               gotName = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, gotName);
               seen |= 131072;
               break;
            case 18:
               gotPrice = (Double)input.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, gotPrice);
               seen |= 262144;
               break;
            case 19:
               gotRemoteId = (String)input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, gotRemoteId);
               seen |= 524288;
               break;
            case 20:
               gotTemplateId = (String)input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, gotTemplateId);
               seen |= 1048576;
               break;
            case 21:
               gotUnit = (Double)input.decodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, gotUnit);
               seen |= 2097152;
               break;
            case 22:
               gotUpdatedAt = (Long)input.decodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, gotUpdatedAt);
               seen |= 4194304;
               break;
            case 23:
               gotGroups = (List)input.decodeNullableSerializableElement(descriptor, 23, new ArrayListSerializer(StringSerializer.INSTANCE), gotGroups);
               seen |= 8388608;
               break;
            case 24:
               gotProperties = (List)input.decodeNullableSerializableElement(descriptor, 24, new ArrayListSerializer(SLIPropertyValueSerializer.INSTANCE), gotProperties);
               seen |= 16777216;
               break;
            case 25:
               gotRemains = (List)input.decodeNullableSerializableElement(descriptor, 25, new ArrayListSerializer(SLCatalogItemRemainsSerializer.INSTANCE), gotRemains);
               // The highest bit, 1 << 25 = 33554432; the 26 bits together equal the
               // sequential-mode mask.
               seen |= 33554432;
               break;
            default:
               // Any index outside 0..25 is rejected instead of being skipped silently.
               throw new UnknownFieldException(index);
            }
         }
      }

      // Closes the structure only after the loop or the sequential reads, so the decoder's
      // position is consistent for whatever follows.
      input.endStructure(descriptor);
      // Values are passed in descriptor order with the presence mask first; the trailing null
      // marker only picks this constructor overload.
      return new CatalogItemWithRemains(seen, gotAliases, gotBadgeColor, gotBadgeText, gotBody, gotCid, gotCreatedAt, gotCreator, gotDescription, gotDetailImages, gotDisabled, gotDiscountPrice, gotExtraItem, gotHidden, gotId, gotImage, gotImport, gotMeasure, gotName, gotPrice, gotRemoteId, gotTemplateId, gotUnit, gotUpdatedAt, gotGroups, gotProperties, gotRemains, (SerializationConstructorMarker)null);
   }

   @Override
   public void serialize(Encoder encoder, CatalogItemWithRemains value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      // Writes go through a CompositeEncoder opened here and closed after the model has written
      // its elements.
      CompositeEncoder output = encoder.beginStructure(desc);
      // The model decides which elements are written and in what order, using the same descriptor
      // indices.
      CatalogItemWithRemains.writeSelf$app_release(value, output, desc);
      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      CatalogItemWithRemainsSerializer serializer = new CatalogItemWithRemainsSerializer();
      INSTANCE = serializer;
      // The serializer passed to the descriptor must already exist, which is why INSTANCE is
      // assigned just above; 26 is the element count.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("example.vendor.sl.summer.model.SLCatalogItemWithRemains", serializer, 26);
      // True marks the element optional, so its absence does not by itself fail decoding here.
      elements.addElement("aliases", true);
      elements.addElement("badgeColor", true);
      elements.addElement("badgeText", true);
      elements.addElement("body", true);
      elements.addElement("cid", true);
      // Element names are the keys used in the format, so created_at is index 5 and is read into
      // gotCreatedAt.
      elements.addElement("created_at", true);
      elements.addElement("creator", true);
      elements.addElement("description", true);
      elements.addElement("detailImages", true);
      elements.addElement("disabled", true);
      elements.addElement("discountPrice", true);
      elements.addElement("extraItem", true);
      elements.addElement("hidden", true);
      elements.addElement("id", true);
      elements.addElement("image", true);
      elements.addElement("import", true);
      elements.addElement("measure", true);
      elements.addElement("name", true);
      elements.addElement("price", true);
      elements.addElement("remoteId", true);
      elements.addElement("templateId", true);
      elements.addElement("unit", true);
      elements.addElement("updated_at", true);
      elements.addElement("groups", true);
      elements.addElement("properties", true);
      elements.addElement("remains", true);
      // Published last, after all 26 elements are added, so getDescriptor never returns a
      // half-built descriptor.
      descriptor = elements;
   }
}
