/*
 * Holds a confirmation request made of code, type and value, written as elements 0, 1 and 2 of a
 * serial structure. The constructor that takes a mask is the decoding path, and it rejects input
 * lacking any of the three elements. The three-argument constructor assigns the fields with no
 * check. equals, hashCode and toString all cover the three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ConfirmationQuery
{
  public static final ResponseSerializerCompanion Companion = new ResponseSerializerCompanion(null);
  private final String code;
  private final ContactType type;
  private final String value;
  
  public ConfirmationQuery(int seenMask, String code, ContactType type, String value, SerializationConstructorMarker marker)
  {
    // all three fields are required
    if (7 != (seenMask & 7)) {
      // With seenMask 5 (binary 101) the type bit is clear, so 5 & 7 gives 5, not 7. The exception
      // then reports the elements whose bits are missing.
      PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ConfirmationQuerySerializer.INSTANCE.getDescriptor());
    }
    this.code = code;
    this.type = type;
    this.value = value;
  }
  
  /**
   * Writes the elements in descriptor index order. type goes through
   * ConfirmationQueryTypeSerializer, while code and value are written as plain strings.
   */
  public static final void write(ConfirmationQuery self, CompositeEncoder output, SerialDescriptor serialDesc)
  {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    output.encodeStringElement(serialDesc, 0, self.code);
    output.encodeSerializableElement(serialDesc, 1, ConfirmationQueryTypeSerializer.INSTANCE, self.type);
    output.encodeStringElement(serialDesc, 2, self.value);
  }
  
  public ConfirmationQuery(String code, ContactType type, String value)
  {
    this.code = code;
    this.type = type;
    this.value = value;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConfirmationQuery)) {
      return false;
    }
    other = (ConfirmationQuery)other;
    if (!Intrinsics.areEqual(this.code, ((ConfirmationQuery)other).code)) {
      return false;
    }
    // type is compared by reference, whereas code and value go through the null-safe
    // Intrinsics.areEqual.
    if (this.type != ((ConfirmationQuery)other).type) {
      return false;
    }
    return Intrinsics.areEqual(this.value, ((ConfirmationQuery)other).value);
  }
  
  @Override
  public int hashCode()
  {
    // Combines the three field hashes with the multiplier 31, in the same field order that equals
    // checks.
    return (this.code.hashCode() * 31 + this.type.hashCode()) * 31 + this.value.hashCode();
  }
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("SLConfirmationQuery(code=");
    builder.append(this.code);
    builder.append(", type=");
    builder.append(this.type);
    builder.append(", value=");
    builder.append(this.value);
    builder.append(')');
    return builder.toString();
  }
}
