/*
 * Converts SLOrderItemRequestV2 to and from an eleven-element serial structure. Only oldPrice
 * (index 5, nullable Double) and remoteId (index 8, nullable String) are optional. The other nine
 * are required, including measure through SLMeasureSerializer, price and unit as Float, and
 * quantity as Int. Descriptor indices, childSerializers positions and both decode paths share one
 * order. deserialize passes the values with an eleven-bit presence mask to the
 * SLOrderItemRequestV2 constructor, and serialize leaves the element writes to
 * SLOrderItemRequestV2.writeSelf.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SLOrderItemRequestV2Serializer
  implements GeneratedSerializer<SLOrderItemRequestV2>
{
  public static final SerialDescriptor descriptor;
  public static final SLOrderItemRequestV2Serializer INSTANCE = new SLOrderItemRequestV2Serializer();
  
  /**
   * Static initializers run in textual order, so INSTANCE is already non-null here. The false flag
   * marks an element as required and true marks it as optional.
   */
  static
  {
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLOrderItemRequestV2", INSTANCE, 11);
    pluginDescriptor.addElement("catalogItemId", false);
    pluginDescriptor.addElement("description", false);
    pluginDescriptor.addElement("image", false);
    pluginDescriptor.addElement("measure", false);
    pluginDescriptor.addElement("name", false);
    pluginDescriptor.addElement("oldPrice", true);
    pluginDescriptor.addElement("price", false);
    pluginDescriptor.addElement("quantity", false);
    pluginDescriptor.addElement("remoteId", true);
    pluginDescriptor.addElement("shopId", false);
    pluginDescriptor.addElement("unit", false);
    descriptor = pluginDescriptor;
  }
  
  private SLOrderItemRequestV2Serializer() {}
  
  @Override
  public KSerializer<?>[] childSerializers()
  {
    // Entry i serves descriptor index i. Only oldPrice and remoteId are wrapped with getNullable,
    // and price and unit share the one Float serializer.
    KSerializer[] serializers = new KSerializer[11];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    serializers[0] = stringSerializer;
    serializers[1] = stringSerializer;
    serializers[2] = stringSerializer;
    serializers[3] = SLMeasureSerializer.INSTANCE;
    serializers[4] = stringSerializer;
    serializers[5] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
    FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
    serializers[6] = floatSerializer;
    serializers[7] = IntSerializer.INSTANCE;
    serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[9] = stringSerializer;
    serializers[10] = floatSerializer;
    return serializers;
  }
  
  @Override
  public KSerializer<?>[] typeParametersSerializers()
  {
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
  
  @Override
  public SerialDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  @Override
  public SLOrderItemRequestV2 deserialize(Decoder decoder)
  {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    boolean sequential = compositeDecoder.decodeSequentially();
    int seenMask = 0;
    Object measure;
    Object oldPrice;
    Object remoteId;
    String catalogItemId;
    float unit;
    String shopId;
    int quantity;
    float price;
    String name;
    String image;
    String description;
    // In sequential mode all eleven elements are read at fixed indices, using primitive readers
    // for the non-null strings and numbers. seenMask is 2047, with the eleven low bits set.
    if (sequential)
    {
      catalogItemId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
      description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
      image = compositeDecoder.decodeStringElement(serialDescriptor, 2);
      measure = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, SLMeasureSerializer.INSTANCE, null);
      name = compositeDecoder.decodeStringElement(serialDescriptor, 4);
      oldPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, null);
      price = compositeDecoder.decodeFloatElement(serialDescriptor, 6);
      quantity = compositeDecoder.decodeIntElement(serialDescriptor, 7);
      remoteId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
      shopId = compositeDecoder.decodeStringElement(serialDescriptor, 9);
      unit = compositeDecoder.decodeFloatElement(serialDescriptor, 10);
      seenMask = 2047;
    }
    else
    {
      // Primitives start at 0 and references at null, so an element the input omits reaches the
      // constructor with that default and its mask bit clear.
      unit = 0.0F;
      remoteId = null;
      oldPrice = null;
      measure = null;
      catalogItemId = null;
      description = null;
      image = null;
      name = null;
      shopId = null;
      quantity = 0;
      price = 0.0F;
      boolean decoding = true;
      while (decoding)
      {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        // Java matches switch cases by value, so listing default first and the indices in
        // descending order changes nothing. Any index other than 0 to 10 or -1 throws
        // UnknownFieldException, and -1 ends the loop. Input holding only catalogItemId, price and
        // quantity gives 0x1 | 0x40 | 0x80 = 193.
        switch (index)
        {
        default: 
          throw new UnknownFieldException(index);
        case 10: 
          unit = compositeDecoder.decodeFloatElement(serialDescriptor, 10);
          seenMask |= 0x400;
          break;
        case 9: 
          shopId = compositeDecoder.decodeStringElement(serialDescriptor, 9);
          seenMask |= 0x200;
          break;
        case 8: 
          remoteId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, remoteId);
          seenMask |= 0x100;
          break;
        case 7: 
          quantity = compositeDecoder.decodeIntElement(serialDescriptor, 7);
          seenMask |= 0x80;
          break;
        case 6: 
          price = compositeDecoder.decodeFloatElement(serialDescriptor, 6);
          seenMask |= 0x40;
          break;
        case 5: 
          // oldPrice and remoteId use the nullable reader and pass their current value as the
          // previous one. The required strings and numbers are read directly, with no previous
          // value.
          oldPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, oldPrice);
          seenMask |= 0x20;
          break;
        case 4: 
          name = compositeDecoder.decodeStringElement(serialDescriptor, 4);
          seenMask |= 0x10;
          break;
        case 3: 
          measure = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, SLMeasureSerializer.INSTANCE, measure);
          seenMask |= 0x8;
          break;
        case 2: 
          image = compositeDecoder.decodeStringElement(serialDescriptor, 2);
          seenMask |= 0x4;
          break;
        case 1: 
          description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          seenMask |= 0x2;
          break;
        case 0: 
          catalogItemId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          seenMask |= 0x1;
          break;
        case -1: 
          decoding = false;
          break;
        }
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The casts turn the Object locals back into the element types. price, quantity and unit are
    // passed as primitives, so an absent one arrives as 0.
    return new SLOrderItemRequestV2(seenMask, catalogItemId, description, image, (UnitOfMeasure)measure, name, (Double)oldPrice, price, quantity, (String)remoteId, shopId, unit, null);
  }
  
  @Override
  public void serialize(Encoder encoder, SLOrderItemRequestV2 value)
  {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // beginStructure and endStructure are called here, while SLOrderItemRequestV2.writeSelf emits
    // the elements, and all three calls use the same descriptor.
    SLOrderItemRequestV2.writeSelf(value, compositeEncoder, serialDescriptor);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
