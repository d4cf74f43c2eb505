/*
 * Immutable pair of a phone string and a code string. It is built directly through the
 * two-argument constructor, or by deserialization through the bitmask constructor, and is written
 * back as two string elements at indices 0 and 1.
 */
package app.model;

public final class DcCardByPhoneConfirmation {
  public static final SerializerHolder5 Companion;

  private final String phone;

  private final String code;

  public DcCardByPhoneConfirmation(final int seen, final String phone, final String code, final kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
    super();
    // phone and code are both required
    if (3 != (seen & 3)) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, SLDcCardByPhoneConfirmationSerializer.INSTANCE.getDescriptor());
    }
    this.phone = phone;
    this.code = code;
  }

  /**
   * Both elements are written unconditionally because neither field is optional.
   */
  public static final void writeSelf(final DcCardByPhoneConfirmation self, final kotlinx.serialization.encoding.CompositeEncoder output, final kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.phone);
    output.encodeStringElement(serialDesc, 1, self.code);
  }

  public DcCardByPhoneConfirmation(final String phone, final String code) {
    super();
    this.phone = phone;
    this.code = code;
  }

  @java.lang.Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DcCardByPhoneConfirmation)) {
      return false;
    }
    final DcCardByPhoneConfirmation other2 = (DcCardByPhoneConfirmation)other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, other2.phone)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, other2.code)) {
      return false;
    }
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    return this.phone.hashCode() * 31 + this.code.hashCode();
  }

  @java.lang.Override
  public String toString() {
    return "SLDcCardByPhoneConfirmation(phone=" + this.phone + ", code=" + this.code + ")";
  }

  static {
    Companion = new SerializerHolder5(null);
  }
}
