package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.s0.d.t;
import kotlinx.serialization.e.m_2;
import kotlinx.serialization.e.x;

/**
 * Maps AmountType to and from the strings "percentageAmount" and "fixedAmount". d and e must use
 * the same spellings.
 */
public final class SLCouponActionTypeSerializer implements kotlinx.serialization.b_2<AmountType> {
  public static final SLCouponActionTypeSerializer INSTANCE = new SLCouponActionTypeSerializer();
  private static final kotlinx.serialization.e.p descriptor;

  private SLCouponActionTypeSerializer() {
  }

  public kotlinx.serialization.e.p a() {
    return descriptor;
  }

  public AmountType d(kotlinx.serialization.f.g_2 input) {
    t.g(input, "input");
    String value = input.B();
    AmountType type;
    if (t.c(value, "percentageAmount")) {
      type = AmountType.PERCENTAGEAMOUNT;
    } else if (t.c(value, "fixedAmount")) {
      type = AmountType.FIXEDAMOUNT;
    } else {
      // Any other string, including an empty one, fails with IllegalArgumentException naming the
      // value it received.
      StringBuilder message = new StringBuilder();
      message.append("SLCouponAction.Type can not be ");
      message.append(value);
      throw new IllegalArgumentException(message.toString());
    }

    return type;
  }

  public void e(kotlinx.serialization.f.i_2 output, AmountType obj) {
    t.g(output, "output");
    t.g(obj, "obj");
    String value;
    switch (obj) {
      case PERCENTAGEAMOUNT:
        value = "percentageAmount";
        break;
      case FIXEDAMOUNT:
        value = "fixedAmount";
        break;
      default:
        // Reached only if AmountType gets a constant that is not listed in this switch.
        throw new NoWhenBranchMatchedException();
    }

    output.B(value);
  }

  static {
    kotlinx.serialization.e.p typeDescriptor = x.a("Type", m_2.a);
    descriptor = typeDescriptor;
  }
}
