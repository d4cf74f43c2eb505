/*
 * Converts CatalogGroupQuery to and from any kotlinx.serialization format as a structure of three
 * optional, nullable elements: limit (Long), name (String) and offset (Long). The static
 * descriptor fixes the element names at indices 0 to 2, and childSerializers lists one serializer
 * per index in that same order. deserialize and serialize both open and close a structure against
 * that descriptor. Decoding collects the values plus a bit mask of the indices it saw and passes
 * both to the CatalogGroupQuery constructor, while encoding leaves the element writes to
 * CatalogGroupQuery.writeSelf.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogGroupQuerySerializer
  implements GeneratedSerializer<CatalogGroupQuery>
{
  public static final SerialDescriptor descriptor;
  public static final CatalogGroupQuerySerializer INSTANCE = new CatalogGroupQuerySerializer();
  
  /**
   * INSTANCE is initialized above before this block runs, because static initializers execute in
   * textual order, so the descriptor receives a non-null serializer. The true flag marks each
   * element as optional.
   */
  static
  {
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLCatalogGroupQuery", INSTANCE, 3);
    pluginDescriptor.addElement("limit", true);
    pluginDescriptor.addElement("name", true);
    pluginDescriptor.addElement("offset", true);
    descriptor = pluginDescriptor;
  }
  
  private CatalogGroupQuerySerializer() {}
  
  @Override
  public KSerializer<?>[] childSerializers()
  {
    // Entry i must match descriptor element i. Each entry is wrapped with getNullable so that a
    // null limit, name or offset is accepted.
    KSerializer[] serializers = new KSerializer[3];
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    serializers[0] = BuiltinSerializersKt.getNullable(longSerializer);
    serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    serializers[2] = BuiltinSerializersKt.getNullable(longSerializer);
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
  public CatalogGroupQuery deserialize(Decoder decoder)
  {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    boolean sequential = compositeDecoder.decodeSequentially();
    int seenMask = 0;
    Object limit = null;
    Object name = null;
    Object offset = null;
    // Formats that promise every element in declaration order let the decoder read indices 0, 1
    // and 2 directly. seenMask is then 7 (binary 111), because every element counts as present.
    if (sequential)
    {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      limit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, longSerializer, null);
      name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
      offset = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, longSerializer, null);
      seenMask = 7;
    }
    else
    {
      // Otherwise elements arrive by index in any order until decodeElementIndex returns -1, and
      // an index outside 0 to 2 throws UnknownFieldException. Input holding only offset 5 and
      // limit 10 sets bits 0x4 and 0x1, giving seenMask 5 and leaving name null.
      boolean decoding = true;
      while (decoding)
      {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (index != -1)
        {
          if (index != 0)
          {
            if (index != 1)
            {
              if (index != 2) {
                throw new UnknownFieldException(index);
              }
              // The current offset is passed as the previous value, so a repeated key is decoded
              // with the earlier result available.
              offset = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, offset);
              seenMask |= 0x4;
            }
            else
            {
              name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
              seenMask |= 0x2;
            }
          }
          else
          {
            limit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, limit);
            seenMask |= 0x1;
          }
        }
        else {
          decoding = false;
        }
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // A missing element does not fail at this point. Its bit stays clear in the mask that the
    // constructor receives.
    return new CatalogGroupQuery(seenMask, (Long)limit, (String)name, (Long)offset, null);
  }
  
  @Override
  public void serialize(Encoder encoder, CatalogGroupQuery value)
  {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    CatalogGroupQuery.writeSelf(value, compositeEncoder, serialDescriptor);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
