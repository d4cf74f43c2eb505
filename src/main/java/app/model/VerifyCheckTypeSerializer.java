/*
 * Maps the two ContactType2 constants to and from the plain strings phone and email, encoded as a
 * single string value. Decoding rejects any other string with an IllegalArgumentException.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VerifyCheckTypeSerializer implements KSerializer<ContactType2> {
   public static final VerifyCheckTypeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      VerifyCheckTypeSerializer serializer = new VerifyCheckTypeSerializer();
      INSTANCE = serializer;
      // Declared as a primitive string kind, so formats treat the value as a bare string rather
      // than a structure.
      descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Type", PrimitiveKind.STRING.INSTANCE);
   }

   private VerifyCheckTypeSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public ContactType2 deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "input");
      String value = decoder.decodeString();
      // Matching is exact and case-sensitive: "Phone" or " phone" do not match and end in the
      // exception below.
      boolean matches = Intrinsics.areEqual(value, "phone");
      ContactType2 type;
      if (matches) {
         type = ContactType2.PHONE;
      } else {
         matches = Intrinsics.areEqual(value, "email");
         if (!matches) {
            throw new IllegalArgumentException((new StringBuilder()).append("SLVerifyCheckQuery.Type can not be ").append(value).toString());
         }

         type = ContactType2.EMAIL;
      }

      return type;
   }

   @Override
   public void serialize(Encoder encoder, ContactType2 value) {
      Intrinsics.checkNotNullParameter(encoder, "output");
      Intrinsics.checkNotNullParameter(value, "obj");
      String serialName;
      switch(value) {
      case PHONE:
         serialName = "phone";
         break;
      case EMAIL:
         serialName = "email";
         break;
      default:
         // Reached only if ContactType2 gains a constant not handled by this switch.
         throw new NoWhenBranchMatchedException();
      }

      encoder.encodeString(serialName);
   }
}
