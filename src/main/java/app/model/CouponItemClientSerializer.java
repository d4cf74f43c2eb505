/*
 * Converts CouponItemClient objects to and from any kotlinx.serialization format through a fixed
 * nine-element descriptor. deserialize reads the elements either in one sequential pass or by
 * asking the decoder for indices. It records which elements arrived in a bitmask and hands the
 * values and the mask to the CouponItemClient constructor. serialize opens a structure and lets
 * CouponItemClient.write emit the fields. childSerializers lists the per-element serializers in
 * the descriptor's index order.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;

public final class CouponItemClientSerializer implements kotlinx.serialization.internal.GeneratedSerializer<CouponItemClient> {
  /**
   * INSTANCE is assigned before the static block below runs, and that block passes it to the
   * descriptor. Moving this line after the block would hand the descriptor a null serializer.
   */
  public static final CouponItemClientSerializer INSTANCE = new CouponItemClientSerializer();

  public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

  static {
    final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
        "ru.syneren.sl.summer.model.SLCouponItemClient",
        INSTANCE, 9);
    // The boolean marks an element as optional: only isEnabled and rule may be missing from the
    // input, and the other seven are required.
    serialDescriptor.addElement("action", false);
    serialDescriptor.addElement("begin", false);
    serialDescriptor.addElement("bindType", false);
    serialDescriptor.addElement("code", false);
    serialDescriptor.addElement("end", false);
    serialDescriptor.addElement("isEnabled", true);
    serialDescriptor.addElement("name", false);
    serialDescriptor.addElement("rule", true);
    serialDescriptor.addElement("available", false);
    descriptor = serialDescriptor;
  }

  private CouponItemClientSerializer() {
  }

  @java.lang.Override
  public kotlinx.serialization.KSerializer<?>[] childSerializers() {
    // Array positions match descriptor indices. isEnabled and rule get nullable wrappers, begin
    // and end share one LongSerializer, and code and name share one StringSerializer.
    final kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[9];
    serializers[0] = CouponActionSerializer.INSTANCE;
    final kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
    serializers[1] = longSerializer;
    serializers[2] = BindTypeSerializer2.instance;
    final kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    serializers[3] = stringSerializer;
    serializers[4] = longSerializer;
    serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    serializers[6] = stringSerializer;
    serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CouponRule.INSTANCE);
    serializers[8] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
    return serializers;
  }

  @java.lang.Override
  public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
    return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }

  @java.lang.Override
  public CouponItemClient deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
    final kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
    final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
    Object action;
    Object bindType;
    Object rule;
    String code;
    boolean available;
    long begin;
    long end;
    String name;
    Object isEnabled;
    // one bit per field that was read
    int flags;
    // In sequential mode the format delivers every element in descriptor order, so all nine are
    // read directly and the mask is 511, with all nine low bits set.
    if (input.decodeSequentially()) {
      action = input.decodeSerializableElement(desc, 0, CouponActionSerializer.INSTANCE, null);
      begin = input.decodeLongElement(desc, 1);
      bindType = input.decodeSerializableElement(desc, 2, BindTypeSerializer2.instance, null);
      code = input.decodeStringElement(desc, 3);
      end = input.decodeLongElement(desc, 4);
      isEnabled = input.decodeNullableSerializableElement(desc, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
      name = input.decodeStringElement(desc, 6);
      rule = input.decodeNullableSerializableElement(desc, 7, CouponRule.INSTANCE, null);
      available = input.decodeBooleanElement(desc, 8);
      flags = 511;
    }
    else {
      // Until read, the object slots stay null, the longs stay 0 and available stays false. The
      // mask bit, not the value, records whether a field arrived.
      begin = 0L;
      rule = null;
      isEnabled = null;
      bindType = null;
      action = null;
      code = null;
      name = null;
      end = 0L;
      available = false;
      flags = 0;
      boolean loop = true;
      while (loop) {
        // The decoder returns the index of the next element present in the input, or -1 when the
        // structure is done. Fields may come in any order, and absent ones keep their initial
        // value.
        final int indx = input.decodeElementIndex(desc);
        switch (indx) {
          case -1: {
            loop = false;
            break;
          }
          case 0: {
            // The current slot value is passed as the previous value, so a key seen twice is
            // decoded against what the first read produced.
            action = input.decodeSerializableElement(desc, 0, CouponActionSerializer.INSTANCE, action);
            flags |= 0x1;
            break;
          }
          case 1: {
            begin = input.decodeLongElement(desc, 1);
            flags |= 0x2;
            break;
          }
          case 2: {
            bindType = input.decodeSerializableElement(desc, 2, BindTypeSerializer2.instance, bindType);
            flags |= 0x4;
            break;
          }
          case 3: {
            code = input.decodeStringElement(desc, 3);
            flags |= 0x8;
            break;
          }
          case 4: {
            end = input.decodeLongElement(desc, 4);
            flags |= 0x10;
            break;
          }
          case 5: {
            isEnabled = input.decodeNullableSerializableElement(desc, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isEnabled);
            flags |= 0x20;
            break;
          }
          case 6: {
            name = input.decodeStringElement(desc, 6);
            flags |= 0x40;
            break;
          }
          case 7: {
            rule = input.decodeNullableSerializableElement(desc, 7, CouponRule.INSTANCE, rule);
            flags |= 0x80;
            break;
          }
          case 8: {
            available = input.decodeBooleanElement(desc, 8);
            flags |= 0x100;
            break;
          }
          default: {
            // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(indx);
          }
        }
      }
    }
    // endStructure runs only after every element has been consumed, before the result is built.
    input.endStructure(desc);
    // The mask travels with the values so the constructor can tell an absent field from one
    // decoded as null, zero or false. The trailing null fills the marker parameter.
    return new CouponItemClient(flags, (CouponAction)action, begin, (UsageLimit)bindType, code, end, (Boolean)isEnabled, name, (SLCouponRule)rule, available, null);
  }

  @java.lang.Override
  public void serialize(final kotlinx.serialization.encoding.Encoder encoder, final CouponItemClient value) {
    final kotlinx.serialization.descriptors.SerialDescriptor desc = this.getDescriptor();
    final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
    // Field writing is delegated to CouponItemClient.write between beginStructure and
    // endStructure.
    CouponItemClient.write(value, output, desc);
    output.endStructure(desc);
  }

  @java.lang.Override
  public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
    return CouponItemClientSerializer.descriptor;
  }
}
