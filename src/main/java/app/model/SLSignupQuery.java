/*
 * Holds a signup request made of password, type and value, written as elements 0, 1 and 2 of a
 * serial structure, with type passed through SignupQueryTypeSerializer. The constructor that takes
 * a mask serves decoding and throws unless all three elements were seen. The three-argument
 * constructor assigns the fields with no check. equals, hashCode and toString all cover the three
 * fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SLSignupQuery
{
  public static final ItemSerializerCompanion Companion = new ItemSerializerCompanion(null);
  private final String password;
  private final LoginMethod type;
  private final String value;
  
  public SLSignupQuery(int seenMask, String password, LoginMethod type, String value, SerializationConstructorMarker marker)
  {
    // all three fields are required
    if (7 != (seenMask & 7)) {
      // A mask of 3 (binary 011) lacks the value bit, so 3 & 7 is not 7, and the exception reports
      // the element whose bit is clear.
      PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SignupQuerySerializer.INSTANCE.getDescriptor());
    }
    this.password = password;
    this.type = type;
    this.value = value;
  }
  
  public static final void write(SLSignupQuery self, CompositeEncoder output, SerialDescriptor serialDesc)
  {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    output.encodeStringElement(serialDesc, 0, self.password);
    // The elements are written in the same index order the decoding constructor's mask uses:
    // password at 0, type at 1 and value at 2.
    output.encodeSerializableElement(serialDesc, 1, SignupQueryTypeSerializer.INSTANCE, self.type);
    output.encodeStringElement(serialDesc, 2, self.value);
  }
  
  public SLSignupQuery(String password, LoginMethod type, String value)
  {
    this.password = password;
    this.type = type;
    this.value = value;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SLSignupQuery)) {
      return false;
    }
    other = (SLSignupQuery)other;
    if (!Intrinsics.areEqual(this.password, ((SLSignupQuery)other).password)) {
      return false;
    }
    // type is compared by reference, while password and value use the null-safe
    // Intrinsics.areEqual.
    if (this.type != ((SLSignupQuery)other).type) {
      return false;
    }
    return Intrinsics.areEqual(this.value, ((SLSignupQuery)other).value);
  }
  
  @Override
  public int hashCode()
  {
    // Combines the three field hashes with the multiplier 31, in the same field order that equals
    // checks.
    return (this.password.hashCode() * 31 + this.type.hashCode()) * 31 + this.value.hashCode();
  }
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("SLSignupQuery(password=");
    builder.append(this.password);
    builder.append(", type=");
    builder.append(this.type);
    builder.append(", value=");
    builder.append(this.value);
    builder.append(')');
    return builder.toString();
  }
}
