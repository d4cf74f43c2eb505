/*
 * Converts SLInfoItemWithRelations objects to and from any kotlinx.serialization format through a
 * ten-element descriptor whose elements are all optional and nullable. deserialize fills ten local
 * slots, tracks in a bitmask which elements appeared, then passes the values and the mask to the
 * SLInfoItemWithRelations constructor. serialize wraps SLInfoItemWithRelations.write in a
 * structure. childSerializers, the descriptor and both decode paths use the same index order:
 * created_at and updated_at are longs, import is a boolean, properties is a list, and the rest are
 * strings.
 */
package app.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class InfoItemWithRelationsSerializer implements kotlinx.serialization.internal.GeneratedSerializer<SLInfoItemWithRelations> {
  /**
   * INSTANCE is assigned before the static block runs, and that block passes it to the descriptor.
   * Declaring it after the block would leave the descriptor with a null serializer.
   */
  public static final InfoItemWithRelationsSerializer INSTANCE = new InfoItemWithRelationsSerializer();

  public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

  static {
    final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
        "ru.syneren.sl.summer.model.SLInfoItemWithRelations",
        INSTANCE, 10);
    // Every element is flagged optional, so the input may omit any of them, id included. Index 6
    // is the element named import.
    serialDescriptor.addElement("body", true);
    serialDescriptor.addElement("created_at", true);
    serialDescriptor.addElement("creator", true);
    serialDescriptor.addElement("description", true);
    serialDescriptor.addElement("id", true);
    serialDescriptor.addElement("image", true);
    serialDescriptor.addElement("import", true);
    serialDescriptor.addElement("name", true);
    serialDescriptor.addElement("updated_at", true);
    serialDescriptor.addElement("properties", true);
    descriptor = serialDescriptor;
  }

  private InfoItemWithRelationsSerializer() {
  }

  @java.lang.Override
  public kotlinx.serialization.KSerializer<?>[] childSerializers() {
    // Each serializer is wrapped with getNullable, so an explicit null is accepted for every
    // element. Index 9 decodes a list whose items use SLIPropertyValueSerializer.
    final kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[10];
    final kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
    final kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
    serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer);
    serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer);
    serializers[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE));
    return serializers;
  }

  @java.lang.Override
  public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
    return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }

  @java.lang.Override
  public SLInfoItemWithRelations deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
    final kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
    final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
    // Only body is set to null at its declaration. The other slots get their null in the
    // non-sequential branch, and the sequential branch assigns all of them.
    Object body = null;
    Object createdAt;
    Object creator;
    Object description;
    Object id;
    Object image;
    Object imported;
    Object name;
    Object updatedAt;
    Object properties;
    // one bit per field that was read
    int flags;
    // In sequential mode all ten elements are read in order and the mask becomes 1023, with the
    // ten low bits set.
    if (input.decodeSequentially()) {
      final kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      body = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
      final kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
      createdAt = input.decodeNullableSerializableElement(desc, 1, longSerializer, null);
      creator = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
      description = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
      id = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
      image = input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
      imported = input.decodeNullableSerializableElement(desc, 6, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
      name = input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
      updatedAt = input.decodeNullableSerializableElement(desc, 8, longSerializer, null);
      // A new ArrayListSerializer is built for this call; the loop branch and childSerializers
      // each build their own in the same way.
      properties = input.decodeNullableSerializableElement(desc, 9, new kotlinx.serialization.internal.ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE), null);
      flags = 1023;
    }
    else {
      properties = null;
      updatedAt = null;
      imported = null;
      name = null;
      image = null;
      description = null;
      id = null;
      createdAt = null;
      creator = null;
      flags = 0;
      boolean loop = true;
      while (loop) {
        // Returns the index of the next element found in the input, or -1 at the end. Because all
        // fields are optional, an element that never appears leaves its slot null and its bit
        // clear. For example, input carrying only name and id yields the mask 0x80 | 0x10 = 0x90.
        final int indx = input.decodeElementIndex(desc);
        switch (indx) {
          case -1: {
            loop = false;
            break;
          }
          case 0: {
            // The slot's current value is passed as the previous value, so a repeated key is
            // decoded against the earlier result.
            body = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, body);
            flags |= 0x1;
            break;
          }
          case 1: {
            createdAt = input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.LongSerializer.INSTANCE, createdAt);
            flags |= 0x2;
            break;
          }
          case 2: {
            creator = input.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, creator);
            flags |= 0x4;
            break;
          }
          case 3: {
            description = input.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, description);
            flags |= 0x8;
            break;
          }
          case 4: {
            id = input.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
            flags |= 0x10;
            break;
          }
          case 5: {
            image = input.decodeNullableSerializableElement(desc, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, image);
            flags |= 0x20;
            break;
          }
          case 6: {
            imported = input.decodeNullableSerializableElement(desc, 6, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, imported);
            flags |= 0x40;
            break;
          }
          case 7: {
            name = input.decodeNullableSerializableElement(desc, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
            flags |= 0x80;
            break;
          }
          case 8: {
            updatedAt = input.decodeNullableSerializableElement(desc, 8, kotlinx.serialization.internal.LongSerializer.INSTANCE, updatedAt);
            flags |= 0x100;
            break;
          }
          case 9: {
            // A repeated properties key builds another ArrayListSerializer and receives the list
            // decoded so far as its previous value.
            properties = input.decodeNullableSerializableElement(desc, 9, new kotlinx.serialization.internal.ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE), properties);
            flags |= 0x200;
            break;
          }
          default: {
            // Indices outside 0 to 9 stop decoding with UnknownFieldException.
            throw new UnknownFieldException(indx);
          }
        }
      }
    }
    // Closes the structure once the loop or the sequential pass has consumed every element, before
    // the object is built.
    input.endStructure(desc);
    // The casts restore the declared types of the untyped slots. The mask lets the constructor
    // tell an omitted element from one sent as null, and the final null fills the marker
    // parameter.
    return new SLInfoItemWithRelations(flags, (String) body, (Long) createdAt, (String) creator, (String) description, (String) id, (String) image, (Boolean) imported, (String) name, (Long) updatedAt, (List) properties, null);
  }

  @java.lang.Override
  public void serialize(final kotlinx.serialization.encoding.Encoder encoder, final SLInfoItemWithRelations value) {
    final kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
    final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
    // Which elements get written is decided inside SLInfoItemWithRelations.write; this method only
    // opens and closes the structure around it.
    SLInfoItemWithRelations.write(value, output, desc);
    output.endStructure(desc);
  }

  @java.lang.Override
  public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
    return InfoItemWithRelationsSerializer.descriptor;
  }
}
