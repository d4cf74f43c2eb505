/*
 * Reads and writes DcCardByPhoneConfirmation for kotlinx.serialization as a structure with two
 * string elements, phone at index 0 and code at index 1. deserialize collects the elements,
 * records which ones arrived in a seen1 bit mask, and passes the values with the mask to the
 * DcCardByPhoneConfirmation constructor. serialize opens a structure and leaves the element
 * writing to DcCardByPhoneConfirmation.writeSelf. Both directions share the single INSTANCE and
 * the descriptor built in the static block.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SLDcCardByPhoneConfirmationSerializer implements kotlinx.serialization.internal.GeneratedSerializer<DcCardByPhoneConfirmation> {
  public static final SLDcCardByPhoneConfirmationSerializer INSTANCE = new SLDcCardByPhoneConfirmationSerializer();

  public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

  private SLDcCardByPhoneConfirmationSerializer() {
  }

  @Override
  public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
    return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }

  @Override
  public kotlinx.serialization.KSerializer<?>[] childSerializers() {
    // The slot order must match the descriptor's element indices: slot 0 serves phone and slot 1
    // serves code.
    kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer<?>[2];
    serializers[0] = StringSerializer.INSTANCE;
    serializers[1] = StringSerializer.INSTANCE;
    return serializers;
  }

  public DcCardByPhoneConfirmation deserialize(kotlinx.serialization.encoding.Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
    kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(desc);
    int seen1;
    String phone;
    String code;
    // Fields arrive in declaration order, so they are read directly
    if (dec.decodeSequentially()) {
      phone = dec.decodeStringElement(desc, 0);
      code = dec.decodeStringElement(desc, 1);
      // 3 sets bits 1 and 2, marking both fields as present.
      seen1 = 3;
    } else {
      // On this path elements may come in any order or not at all. Each one sets its bit as it is
      // read, a repeated element overwrites the earlier value, and a field that never arrives
      // stays null.
      seen1 = 0;
      phone = null;
      code = null;
      boolean reading = true;
      while (reading) {
        int idx = dec.decodeElementIndex(desc);
        switch (idx) {
          case 0: {
            seen1 |= 1;
            phone = dec.decodeStringElement(desc, 0);
            break;
          }
          case 1: {
            seen1 |= 2;
            code = dec.decodeStringElement(desc, 1);
            break;
          }
          // -1 is the decoder's signal that the structure has ended.
          case -1: {
            reading = false;
            break;
          }
          // Any index outside 0..1 is an element this descriptor does not define, so decoding
          // aborts.
          default: throw new UnknownFieldException(idx);
        }
      }
    }
    dec.endStructure(desc);
    // seen1 travels with the values, so a missing element shows up as a clear bit instead of being
    // judged here.
    return new DcCardByPhoneConfirmation(seen1, phone, code, (SerializationConstructorMarker) null);
  }

  public void serialize(kotlinx.serialization.encoding.Encoder encoder, DcCardByPhoneConfirmation value) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
    kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
    DcCardByPhoneConfirmation.writeSelf(value, output, desc);
    output.endStructure(desc);
  }

  @Override
  public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // Static initializers run in text order, so INSTANCE has already been assigned when this block
    // passes it in; placing this block above the INSTANCE field would pass null.
    PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLDcCardByPhoneConfirmation", (kotlinx.serialization.internal.GeneratedSerializer<?>)INSTANCE, 2);
    // false marks the element as not optional; both phone and code are registered this way, in
    // index order.
    classDescriptor.addElement("phone", false);
    classDescriptor.addElement("code", false);
    descriptor = (kotlinx.serialization.descriptors.SerialDescriptor)classDescriptor;
  }
}
