/*
 * Serializable request parameters holding two strings, infosystemId and itemId. The decoding
 * constructor requires both elements, and the public constructor rejects nulls. Equality and
 * hashing use both fields, and writeSelf writes them as string elements 0 and 1 in that order.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class InfosystemItemParams {
   public static final InfosystemsSerializerProvider Companion = new InfosystemsSerializerProvider((DefaultConstructorMarker)null);
   private final String infosystemId;
   private final String itemId;

   public InfosystemItemParams(int seen, String infosystemId, String itemId, SerializationConstructorMarker serializationConstructorMarker) {
      // Mask 3 covers bits 0 and 1. With seen = 1, meaning only infosystemId was decoded, 1 & 3 =
      // 1, which is not 3, so the missing-field exception is thrown.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, InfosystemsItemParamsSerializer.INSTANCE.getDescriptor());
      }

      this.infosystemId = infosystemId;
      this.itemId = itemId;
   }

   public final String getInfosystemId() {
      return this.infosystemId;
   }

   public final String getItemId() {
      return this.itemId;
   }

   public InfosystemItemParams(String infosystemId, String itemId) {
      super();
      Intrinsics.checkNotNullParameter(infosystemId, "infosystemId");
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      this.infosystemId = infosystemId;
      this.itemId = itemId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InfosystemItemParams)) {
         return false;
      } else {
         InfosystemItemParams params = (InfosystemItemParams)other;
         // Fields are compared in declaration order, and a mismatch in infosystemId returns false
         // before itemId is checked.
         if (!Intrinsics.areEqual(this.infosystemId, params.infosystemId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.itemId, params.itemId);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is 31 times the infosystemId hash plus the itemId hash; with hashes 1 and 2 that
      // gives 33, and swapping the values usually changes the result.
      return this.infosystemId.hashCode() * 31 + this.itemId.hashCode();
   }

   @Override
   public String toString() {
      return "Params(infosystemId=" + this.infosystemId + ", itemId=" + this.itemId + ')';
   }

   public static final void writeSelf(InfosystemItemParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // infosystemId goes to element 0 and itemId to element 1, the same bit positions the
      // decoding mask 3 checks.
      output.encodeStringElement(serialDesc, 0, self.infosystemId);
      output.encodeStringElement(serialDesc, 1, self.itemId);
   }
}
