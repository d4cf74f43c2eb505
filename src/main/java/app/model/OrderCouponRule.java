/*
 * Immutable coupon rule made of a required type and an optional integer value. The deserializing
 * constructor checks the type bit and sets value to null when its bit is absent. writeSelf always
 * writes type, and writes value only when it is non-null or the encoder wants default values.
 */
package app.model;

public final class OrderCouponRule {
  public static final OrderCouponRuleCompanion Companion;

  private final OrderMinimumType type;

  private final Integer value;

  public OrderCouponRule(final int seen, final OrderMinimumType type, final Integer value, final kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
    super();
    // type is required
    if (1 != (seen & 1)) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, CouponRuleSerializer.INSTANCE.getDescriptor());
    }
    this.type = type;
    // Bit 2 marks value as present. seen = 1 therefore yields a rule whose value is null, while
    // seen = 2 fails the type check above.
    if ((seen & 2) == 0) {
      this.value = null;
    }
    else {
      this.value = value;
    }
  }

  public static final void writeSelf(final OrderCouponRule self, final kotlinx.serialization.encoding.CompositeEncoder output, final kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
    output.encodeSerializableElement(serialDesc, 0, SLOrderCouponRuleTypeSerializer.instance, self.type);
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.value != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, self.value);
    }
  }

  @java.lang.Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OrderCouponRule)) {
      return false;
    }
    final OrderCouponRule other2 = (OrderCouponRule)other;
    // type is compared by reference; value goes through areEqual, so two null values count as
    // equal.
    if (this.type != other2.type) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, other2.value)) {
      return false;
    }
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Combines the type hash times 31 with the value hash, using 0 when value is null.
    int result = this.type.hashCode();
    result = result * 31 + ((this.value == null) ? 0 : this.value.hashCode());
    return result;
  }

  @java.lang.Override
  public String toString() {
    return "SLOrderCouponRule(type=" + this.type + ", value=" + this.value + ")";
  }

  static {
    Companion = new OrderCouponRuleCompanion(null);
  }
}
