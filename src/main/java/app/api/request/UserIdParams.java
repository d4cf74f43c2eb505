/*
 * Serializable request parameters holding one userId string. The decoding constructor requires
 * that element, and the public constructor rejects null. Equality and hashing use userId alone,
 * and writeSelf writes it as string element 0.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class UserIdParams {
   public static final UserIdParamsSerializers Companion = new UserIdParamsSerializers((DefaultConstructorMarker)null);
   private final String userId;

   public UserIdParams(int seen, String userId, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit 0 of seen records whether userId was decoded; for seen = 0, 0 & 1 = 0, so the
      // missing-field exception is thrown with the DynamicUserParamsSerializer descriptor.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, DynamicUserParamsSerializer.INSTANCE.getDescriptor());
      }

      // On this decoding path userId gets no null check, unlike the public constructor.
      this.userId = userId;
   }

   public final String getUserId() {
      return this.userId;
   }

   public UserIdParams(String userId) {
      super();
      Intrinsics.checkNotNullParameter(userId, "userId");
      this.userId = userId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserIdParams)) {
         return false;
      } else {
         UserIdParams params = (UserIdParams)other;
         return Intrinsics.areEqual(this.userId, params.userId);
      }
   }

   @Override
   public int hashCode() {
      // Calls userId.hashCode directly, so this relies on userId being non-null.
      return this.userId.hashCode();
   }

   @Override
   public String toString() {
      return "Params(userId=" + this.userId + ')';
   }

   public static final void writeSelf(UserIdParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // userId is written as element 0, the bit position the decoding mask checks.
      output.encodeStringElement(serialDesc, 0, self.userId);
   }
}
