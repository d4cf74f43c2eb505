package app.model;

import kotlin.s0.d.t;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.h1;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for DcCardByPhoneConfirmation with two string elements: phone at index 0 and code at
 * index 1.
 */
public final class SLDcCardByPhoneConfirmationSerializer implements kotlinx.serialization.g.y<DcCardByPhoneConfirmation> {
  public static final SLDcCardByPhoneConfirmationSerializer INSTANCE = new SLDcCardByPhoneConfirmationSerializer();

  public static final kotlinx.serialization.e.p descriptor;

  private SLDcCardByPhoneConfirmationSerializer() {
  }

  @Override
  public kotlinx.serialization.b_2<?>[] c() {
    return kotlinx.serialization.g.x.a(this);
  }

  @Override
  public kotlinx.serialization.b_2<?>[] b() {
    kotlinx.serialization.b_2[] serializers = new kotlinx.serialization.b_2<?>[2];
    serializers[0] = l1.a;
    serializers[1] = l1.a;
    return serializers;
  }

  public DcCardByPhoneConfirmation d(kotlinx.serialization.f.g_2 decoder) {
    t.g(decoder, "decoder");
    kotlinx.serialization.e.p desc = a();
    kotlinx.serialization.f.d_2 dec = decoder.a(desc);
    int seen1;
    String phone;
    String code;
    // Fields arrive in declaration order, so they are read directly
    if (dec.p()) {
      phone = dec.i(desc, 0);
      code = dec.i(desc, 1);
      // 3 sets both presence bits: 1 for phone and 2 for code.
      seen1 = 3;
    } else {
      seen1 = 0;
      // In the loop path a field that never arrives stays null and its bit stays clear. The
      // DcCardByPhoneConfirmation constructor receives seen1 and decides from it.
      phone = null;
      code = null;
      boolean reading = true;
      while (reading) {
        int idx = dec.o(desc);
        switch (idx) {
          case 0: {
            seen1 |= 1;
            phone = dec.i(desc, 0);
            break;
          }
          case 1: {
            seen1 |= 2;
            code = dec.i(desc, 1);
            break;
          }
          case -1: {
            reading = false;
            break;
          }
          // Any index other than 0, 1 or -1 ends decoding with UnknownFieldException.
          default: throw new UnknownFieldException(idx);
        }
      }
    }
    dec.b(desc);
    return new DcCardByPhoneConfirmation(seen1, phone, code, (h1) null);
  }

  public void e(kotlinx.serialization.f.i_2 encoder, DcCardByPhoneConfirmation value) {
    t.g(encoder, "encoder");
    t.g(value, "value");
    kotlinx.serialization.e.p desc = a();
    kotlinx.serialization.f.e_2 output = encoder.a(desc);
    DcCardByPhoneConfirmation.writeSelf(value, output, desc);
    output.b(desc);
  }

  @Override
  public kotlinx.serialization.e.p a() {
    return descriptor;
  }

  static {
    // Registering "phone" before "code" gives them indices 0 and 1, which d reads by position.
    y0 classDescriptor = new y0("ru.syneren.sl.summer.model.SLDcCardByPhoneConfirmation", (kotlinx.serialization.g.y<?>)INSTANCE, 2);
    classDescriptor.m("phone", false);
    classDescriptor.m("code", false);
    descriptor = (kotlinx.serialization.e.p)classDescriptor;
  }
}
