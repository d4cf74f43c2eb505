/*
 * Reads and writes CloudLoyaltyBonuses as a two-element structure: amount, a nullable Double at
 * index 0, and expireAt, a nullable String at index 1, both marked optional. The descriptor is
 * built once in the static block, and childSerializers supplies the element serializers in index
 * order. deserialize collects the values plus a mask of the indices it saw before constructing the
 * object. serialize places CloudLoyaltyBonuses.writeSelf between beginStructure and endStructure.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CloudLoyaltyBonusesSerializer
  implements GeneratedSerializer<CloudLoyaltyBonuses>
{
  public static final SerialDescriptor descriptor;
  public static final CloudLoyaltyBonusesSerializer INSTANCE = new CloudLoyaltyBonusesSerializer();
  
  /**
   * The INSTANCE initializer above runs before this block, since static initializers execute top
   * to bottom. The descriptor therefore receives the live serializer.
   */
  static
  {
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLCloudLoyaltyBonuses", INSTANCE, 2);
    pluginDescriptor.addElement("amount", true);
    pluginDescriptor.addElement("expireAt", true);
    descriptor = pluginDescriptor;
  }
  
  private CloudLoyaltyBonusesSerializer() {}
  
  @Override
  public KSerializer<?>[] childSerializers()
  {
    // Position 0 serves amount and position 1 serves expireAt, matching the descriptor order. Both
    // are wrapped with getNullable.
    return new KSerializer[] { BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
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
  public CloudLoyaltyBonuses deserialize(Decoder decoder)
  {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    boolean sequential = compositeDecoder.decodeSequentially();
    int seenMask = 0;
    Object amount;
    Object expireAt;
    // In sequential mode both elements are read at their fixed indices, and seenMask becomes 3
    // (binary 11), marking both as present.
    if (sequential)
    {
      amount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, null);
      expireAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
      seenMask = 3;
    }
    else
    {
      amount = null;
      expireAt = null;
      // Otherwise indices come from the input until -1 ends the loop, and any index other than 0
      // or 1 raises UnknownFieldException. Input holding only expireAt yields seenMask 0x2 and a
      // null amount.
      boolean decoding = true;
      while (decoding)
      {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (index != -1)
        {
          if (index != 0)
          {
            if (index != 1) {
              throw new UnknownFieldException(index);
            }
            // The current expireAt is passed as the previous value, so a repeated key decodes with
            // the earlier result in hand.
            expireAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expireAt);
            seenMask |= 0x2;
          }
          else
          {
            amount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, amount);
            seenMask |= 0x1;
          }
        }
        else {
          decoding = false;
        }
      }
    }
    // The structure is closed only after the loop has seen -1, and only then is the object built
    // from the collected values and mask.
    compositeDecoder.endStructure(serialDescriptor);
    return new CloudLoyaltyBonuses(seenMask, (Double)amount, (String)expireAt, null);
  }
  
  @Override
  public void serialize(Encoder encoder, CloudLoyaltyBonuses value)
  {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    CloudLoyaltyBonuses.writeSelf(value, compositeEncoder, serialDescriptor);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
