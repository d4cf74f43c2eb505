/*
 * Serializable request parameters holding one ConfirmationQuery body. The serializer builds
 * instances through the seen-mask constructor, and other code uses the one-argument constructor.
 * writeSelf encodes the body as element 0 with ConfirmationQuerySerializer, and equality, hashing
 * and toString depend on the body alone.
 */
package app.api.request;

import app.model.ConfirmationQuery;
import app.model.ConfirmationQuerySerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class TypedBodyParams {
   public static final AuthSigninCodeSerializerProvider Companion = new AuthSigninCodeSerializerProvider((DefaultConstructorMarker)null);
   private final ConfirmationQuery body;

   public TypedBodyParams(int seen, ConfirmationQuery body, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit 0 of seen records whether the body was decoded; for seen = 0, 0 & 1 = 0, so the
      // missing-field exception is thrown with the AuthSigninCodeConfirmationParamsSerializer
      // descriptor.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthSigninCodeConfirmationParamsSerializer.INSTANCE.getDescriptor());
      }

      // On this decoding path the body gets no null check, unlike the public constructor.
      this.body = body;
   }

   public final ConfirmationQuery getBody() {
      return this.body;
   }

   public TypedBodyParams(ConfirmationQuery body) {
      super();
      Intrinsics.checkNotNullParameter(body, "body");
      this.body = body;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypedBodyParams)) {
         return false;
      } else {
         TypedBodyParams params = (TypedBodyParams)other;
         return Intrinsics.areEqual(this.body, params.body);
      }
   }

   @Override
   public int hashCode() {
      // Calls body.hashCode directly, so this relies on body being non-null.
      return this.body.hashCode();
   }

   @Override
   public String toString() {
      return "Params(body=" + this.body + ')';
   }

   public static final void writeSelf(TypedBodyParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // The body is written as element 0 through its own serializer; this matches bit 0 in the
      // decoding constructor.
      output.encodeSerializableElement(serialDesc, 0, ConfirmationQuerySerializer.INSTANCE, self.body);
   }
}
