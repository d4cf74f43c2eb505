/*
 * Converts VerifyCheckQuery objects to and from any kotlinx.serialization format with a
 * three-element descriptor: an optional nullable checkUnique, a required type and a required
 * string value. deserialize collects the elements and a presence mask, then builds a
 * VerifyCheckQuery from them. serialize wraps VerifyCheckQuery.write in a structure.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;

public final class VerifyCheckQuerySerializer implements kotlinx.serialization.internal.GeneratedSerializer<VerifyCheckQuery> {
  /**
   * INSTANCE is assigned before the static block, which passes it to the descriptor; reversing the
   * order would give the descriptor a null serializer.
   */
  public static final VerifyCheckQuerySerializer INSTANCE = new VerifyCheckQuerySerializer();

  public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

  static {
    final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
        "ru.syneren.sl.summer.model.SLVerifyCheckQuery",
        INSTANCE, 3);
    // Only checkUnique is flagged optional; type and value are required elements.
    serialDescriptor.addElement("checkUnique", true);
    serialDescriptor.addElement("type", false);
    serialDescriptor.addElement("value", false);
    descriptor = serialDescriptor;
  }

  private VerifyCheckQuerySerializer() {
  }

  @java.lang.Override
  public kotlinx.serialization.KSerializer<?>[] childSerializers() {
    // Order matches the descriptor: a nullable boolean, then the type serializer, then a plain
    // string serializer.
    return new kotlinx.serialization.KSerializer[] { kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), VerifyCheckTypeSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE };
  }

  @java.lang.Override
  public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
    return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }

  @java.lang.Override
  public VerifyCheckQuery deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
    final kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
    final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
    Object checkUnique = null;
    Object type;
    // one bit per field that was read
    int flags;
    String value;
    // Sequential mode reads the three elements in order and sets the mask to 7, with all three
    // bits set.
    if (input.decodeSequentially()) {
      checkUnique = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
      type = input.decodeSerializableElement(desc, 1, VerifyCheckTypeSerializer.INSTANCE, null);
      value = input.decodeStringElement(desc, 2);
      flags = 7;
    }
    else {
      type = null;
      value = null;
      flags = 0;
      boolean loop = true;
      while (loop) {
        // -1 ends the loop and an out-of-range index throws. A missing checkUnique stays null with
        // bit 0x1 clear, so input holding only type and value ends with mask 0x6.
        final int indx = input.decodeElementIndex(desc);
        switch (indx) {
          case -1: {
            loop = false;
            break;
          }
          case 0: {
            checkUnique = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, checkUnique);
            flags |= 0x1;
            break;
          }
          case 1: {
            // The current type is passed as the previous value, so a repeated key is decoded
            // against the earlier result.
            type = input.decodeSerializableElement(desc, 1, VerifyCheckTypeSerializer.INSTANCE, type);
            flags |= 0x2;
            break;
          }
          case 2: {
            value = input.decodeStringElement(desc, 2);
            flags |= 0x4;
            break;
          }
          default: {
            throw new UnknownFieldException(indx);
          }
        }
      }
    }
    input.endStructure(desc);
    // type is cast to ContactType2, and the mask goes along so the constructor can tell which
    // elements arrived. The final null fills the marker parameter.
    return new VerifyCheckQuery(flags, (Boolean)checkUnique, (ContactType2)type, value, null);
  }

  @java.lang.Override
  public void serialize(final kotlinx.serialization.encoding.Encoder encoder, final VerifyCheckQuery value) {
    final kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
    final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
    VerifyCheckQuery.write(value, output, desc);
    output.endStructure(desc);
  }

  @java.lang.Override
  public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
    return VerifyCheckQuerySerializer.descriptor;
  }
}
