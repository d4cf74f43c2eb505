/*
 * Converts AmountType values to and from plain strings for kotlinx.serialization, using a
 * primitive string descriptor named "Type". deserialize and serialize use the same two literal
 * names, so a value written by one reads back through the other.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SLCouponActionTypeSerializer implements kotlinx.serialization.KSerializer<AmountType> {
  public static final SLCouponActionTypeSerializer INSTANCE = new SLCouponActionTypeSerializer();
  private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

  private SLCouponActionTypeSerializer() {
  }

  public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Matching is exact and case-sensitive: "percentageAmount" and "fixedAmount" are the only inputs
   * accepted. Anything else, including an empty string, throws IllegalArgumentException with the
   * rejected value in its message.
   */
  public AmountType deserialize(kotlinx.serialization.encoding.Decoder input) {
    Intrinsics.checkNotNullParameter(input, "input");
    String value = input.decodeString();
    AmountType type;
    if (Intrinsics.areEqual(value, "percentageAmount")) {
      type = AmountType.PERCENTAGEAMOUNT;
    } else if (Intrinsics.areEqual(value, "fixedAmount")) {
      type = AmountType.FIXEDAMOUNT;
    } else {
      StringBuilder message = new StringBuilder();
      message.append("SLCouponAction.Type can not be ");
      message.append(value);
      throw new IllegalArgumentException(message.toString());
    }

    return type;
  }

  public void serialize(kotlinx.serialization.encoding.Encoder output, AmountType obj) {
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(obj, "obj");
    String value;
    switch (obj) {
      case PERCENTAGEAMOUNT:
        value = "percentageAmount";
        break;
      case FIXEDAMOUNT:
        value = "fixedAmount";
        break;
      // Any AmountType constant other than these two lands here and throws. A new constant
      // therefore needs its own case here and a matching branch in deserialize.
      default:
        throw new NoWhenBranchMatchedException();
    }

    output.encodeString(value);
  }

  static {
    kotlinx.serialization.descriptors.SerialDescriptor typeDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Type", PrimitiveKind.STRING.INSTANCE);
    descriptor = typeDescriptor;
  }
}
