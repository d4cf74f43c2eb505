/*
 * Converts SLDcCard to and from a nine-element serial structure. Index 0 (number, String) and
 * index 8 (type, via SLDcCardTypeSerializer) are required and non-null. Indices 1 to 7 are
 * optional and nullable: bonus and discount are Float, and the rest are String. The descriptor,
 * childSerializers and both decode paths share one index order, so reordering one of them without
 * the others would put values into the wrong fields. deserialize gathers the values and a nine-bit
 * presence mask for the SLDcCard constructor, and serialize hands the element writes to
 * SLDcCard.writeSelf.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SLDcCardSerializer
  implements GeneratedSerializer<SLDcCard>
{
  public static final SerialDescriptor descriptor;
  public static final SLDcCardSerializer INSTANCE = new SLDcCardSerializer();
  
  /**
   * INSTANCE is assigned earlier in textual order, so it is already set when this block passes it
   * to the descriptor. false marks number and type as required, and true marks the rest as
   * optional.
   */
  static
  {
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLDcCard", INSTANCE, 9);
    pluginDescriptor.addElement("number", false);
    pluginDescriptor.addElement("bonus", true);
    pluginDescriptor.addElement("description", true);
    pluginDescriptor.addElement("discount", true);
    pluginDescriptor.addElement("firstName", true);
    pluginDescriptor.addElement("lastName", true);
    pluginDescriptor.addElement("middleName", true);
    pluginDescriptor.addElement("phone", true);
    pluginDescriptor.addElement("type", false);
    descriptor = pluginDescriptor;
  }
  
  private SLDcCardSerializer() {}
  
  @Override
  public KSerializer<?>[] childSerializers()
  {
    // Position i matches descriptor index i. number and type are the only entries not wrapped with
    // getNullable.
    KSerializer[] serializers = new KSerializer[9];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    serializers[0] = stringSerializer;
    FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
    serializers[1] = BuiltinSerializersKt.getNullable(floatSerializer);
    serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[3] = BuiltinSerializersKt.getNullable(floatSerializer);
    serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[8] = SLDcCardTypeSerializer.INSTANCE;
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
  public SLDcCard deserialize(Decoder decoder)
  {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    boolean sequential = compositeDecoder.decodeSequentially();
    String number = null;
    Object bonus;
    Object description;
    Object discount;
    Object firstName;
    Object lastName;
    Object middleName;
    Object phone;
    Object type;
    int seenMask;
    // Sequential formats supply all nine elements in index order, so each one is read at its fixed
    // index and seenMask is 511, with the nine low bits set. number is read with
    // decodeStringElement and type with decodeSerializableElement, because neither may be null.
    if (sequential)
    {
      number = compositeDecoder.decodeStringElement(serialDescriptor, 0);
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      bonus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, floatSerializer, null);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
      discount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, floatSerializer, null);
      firstName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
      lastName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
      middleName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
      phone = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
      type = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, SLDcCardTypeSerializer.INSTANCE, null);
      seenMask = 511;
    }
    else
    {
      // Every field starts as null and the mask starts empty, so a field the input never names
      // stays null with its bit clear.
      phone = null;
      type = null;
      middleName = null;
      firstName = null;
      lastName = null;
      bonus = null;
      description = null;
      discount = null;
      seenMask = 0;
      boolean decoding = true;
      // Reads one index after another until decodeElementIndex returns -1. Each case sets the bit
      // 1 << index, and any index other than 0 to 8 or -1 throws UnknownFieldException. Input
      // holding number, phone and type gives 0x1 | 0x80 | 0x100 = 385.
      while (decoding)
      {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch (index)
        {
        case -1: 
          decoding = false;
          break;
        case 0: 
          number = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          seenMask |= 0x1;
          break;
        case 1: 
          // The current bonus is passed as the previous value, so a repeated key is decoded with
          // the earlier result available.
          bonus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, bonus);
          seenMask |= 0x2;
          break;
        case 2: 
          description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
          seenMask |= 0x4;
          break;
        case 3: 
          discount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, discount);
          seenMask |= 0x8;
          break;
        case 4: 
          firstName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, firstName);
          seenMask |= 0x10;
          break;
        case 5: 
          lastName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastName);
          seenMask |= 0x20;
          break;
        case 6: 
          middleName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, middleName);
          seenMask |= 0x40;
          break;
        case 7: 
          phone = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, phone);
          seenMask |= 0x80;
          break;
        case 8: 
          type = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, SLDcCardTypeSerializer.INSTANCE, type);
          seenMask |= 0x100;
          break;
        default: 
          throw new UnknownFieldException(index);
        }
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The casts turn the Object locals back into the element types. bonus and discount stay as
    // boxed Float, so a decoded null passes through unchanged.
    return new SLDcCard(seenMask, number, (Float)bonus, (String)description, (Float)discount, (String)firstName, (String)lastName, (String)middleName, (String)phone, (BonusType)type, null);
  }
  
  @Override
  public void serialize(Encoder encoder, SLDcCard value)
  {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // All element writes happen in SLDcCard.writeSelf. This method only surrounds them with
    // beginStructure and endStructure on the same descriptor.
    SLDcCard.writeSelf(value, compositeEncoder, serialDescriptor);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
