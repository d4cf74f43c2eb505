/*
 * Converts ShopWithRelations to and from any kotlinx.serialization format as a structure of ten
 * named elements. The static block builds the descriptor once. childSerializers, write and
 * deserialize all rely on the same index order, from 0 id through 9 isVisible. deserialize reads
 * either sequentially or by element index and tracks the indices it has seen in a bit mask. It
 * then hands that mask to the ShopWithRelations constructor, which rejects any incomplete set.
 */
package ru.syneren.eshop.cart;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import app.model.Point;
import app.model.SLPointSerializer;
import app.model.WeekWorkTime;
import app.model.WeekWorkTime2;

import ru.syneren.eshop.data.TimeSpanRangeSerializer;

public final class ShopWithRelationsSerializer implements GeneratedSerializer<ShopWithRelations> {
  
  /**
   * A shared stateless instance; the descriptor refers back to it.
   */
  public static final ShopWithRelationsSerializer INSTANCE = new ShopWithRelationsSerializer();
  public static final SerialDescriptor descriptor;
  
  
  private ShopWithRelationsSerializer() {
  }
  
  @Override
  public KSerializer<?>[] childSerializers() {
    // One serializer per element index. Indices 1, 2, 3, 5 and 6 are wrapped as nullable, matching
    // the nullable fields.
    return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), 
        BuiltinSerializersKt.getNullable(SLPointSerializer.INSTANCE), 
        StringSerializer.INSTANCE, 
        BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), 
        BuiltinSerializersKt.getNullable(WeekWorkTime.INSTANCE), 
        new ArrayListSerializer(TimeSpanRangeSerializer.INSTANCE), 
        BooleanSerializer.INSTANCE, 
        BooleanSerializer.INSTANCE};
  }
  
  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    // The class has no type parameters, so it uses the interface default.
    return DefaultImpls.typeParametersSerializers(this);
  }
  
  @Override
  public ShopWithRelations deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor desc = getDescriptor();
    // Opened here and closed by endStructure after decoding, both with the same descriptor.
    CompositeDecoder input = decoder.beginStructure(desc);
    Object phones;
    Object workTimes;
    Object pickupTime;
    boolean isVisible;
    boolean isWarehouse;
    String name;
    Object address;
    String id;
    Object group;
    Object location;
    int mask;
    // In sequential mode the decoder supplies every element in index order. All ten are read
    // straight through, and the mask is set to 1023 without tracking.
    if (input.decodeSequentially()) {
      id = input.decodeStringElement(desc, 0);
      address = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
      group = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
      location = input.decodeNullableSerializableElement(desc, 3, SLPointSerializer.INSTANCE, null);
      name = input.decodeStringElement(desc, 4);
      phones = input.decodeNullableSerializableElement(desc, 5, new ArrayListSerializer(StringSerializer.INSTANCE), null);
      workTimes = input.decodeNullableSerializableElement(desc, 6, WeekWorkTime.INSTANCE, null);
      pickupTime = input.decodeSerializableElement(desc, 7, new ArrayListSerializer(TimeSpanRangeSerializer.INSTANCE), null);
      isWarehouse = input.decodeBooleanElement(desc, 8);
      isVisible = input.decodeBooleanElement(desc, 9);
      mask = 1023;
    } else {
      // Defaults are set before the loop; a field that is never sent stays null or false, and its
      // mask bit stays clear.
      pickupTime = null;
      phones = null;
      workTimes = null;
      location = null;
      group = null;
      address = null;
      id = null;
      name = null;
      isVisible = false;
      isWarehouse = false;
      mask = 0;
      boolean reading = true;
      while (reading) {
        // -1 ends the structure. Any other index selects which field to read next, so elements may
        // arrive in any order.
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            // A repeated index reads the field again and overwrites it; its mask bit is already
            // set.
            id = input.decodeStringElement(desc, 0);
            mask |= 1;
            break;
          case 1:
            address = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, address);
            mask |= 2;
            break;
          case 2:
            group = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, group);
            mask |= 4;
            break;
          case 3:
            location = input.decodeNullableSerializableElement(desc, 3, SLPointSerializer.INSTANCE, location);
            mask |= 8;
            break;
          case 4:
            name = input.decodeStringElement(desc, 4);
            mask |= 16;
            break;
          case 5:
            phones = input.decodeNullableSerializableElement(desc, 5, new ArrayListSerializer(StringSerializer.INSTANCE), phones);
            mask |= 32;
            break;
          case 6:
            workTimes = input.decodeNullableSerializableElement(desc, 6, WeekWorkTime.INSTANCE, workTimes);
            mask |= 64;
            break;
          case 7:
            pickupTime = input.decodeSerializableElement(desc, 7, new ArrayListSerializer(TimeSpanRangeSerializer.INSTANCE), pickupTime);
            mask |= 128;
            break;
          case 8:
            isWarehouse = input.decodeBooleanElement(desc, 8);
            mask |= 256;
            break;
          case 9:
            isVisible = input.decodeBooleanElement(desc, 9);
            mask |= 512;
            break;
          default:
            // Any index other than -1 or 0 to 9 throws UnknownFieldException carrying that index.
            throw new UnknownFieldException(index);
        }
      }
    }
    input.endStructure(desc);
    // The mask goes to the checking constructor. For example, input with only id and name yields
    // mask 17 (1 | 16), which is not 1023, so construction throws a missing-field exception.
    return new ShopWithRelations(mask, id, (String) address, (String) group, (Point) location, name, (List) phones, (WeekWorkTime2) workTimes, (List) pickupTime, isWarehouse, isVisible, null);
  }
  
  @Override
  public void serialize(Encoder encoder, ShopWithRelations value) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = getDescriptor();
    // The field writing lives in ShopWithRelations.write; this method only brackets it with
    // beginStructure and endStructure.
    CompositeEncoder output = encoder.beginStructure(desc);
    ShopWithRelations.write(value, output, desc);
    output.endStructure(desc);
  }
  
  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  static {
    // The serial name, plus an element count of 10 that must equal the number of addElement calls
    // below.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.shoppingCart.ShopWithRelations", INSTANCE, 10);
    // The addElement order fixes indices 0 to 9. false marks every element as required, which is
    // consistent with the full 0x3ff mask check.
    desc.addElement("id", false);
    desc.addElement("address", false);
    desc.addElement("group", false);
    desc.addElement("location", false);
    desc.addElement("name", false);
    desc.addElement("phones", false);
    desc.addElement("workTimes", false);
    desc.addElement("pickupTime", false);
    desc.addElement("isWarehouse", false);
    desc.addElement("isVisible", false);
    descriptor = desc;
  }
}
