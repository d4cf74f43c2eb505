/*
 * Holds one page of loyalty history entries with its pagination data, as a two-field serializable
 * value. Its serializer builds it through the mask-checking constructor, and writeSelf$app_release
 * writes both fields back out.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class LoyaltyHistoryResponse {
   /**
    * Companion holder; its type, SerializerHolder6, is what callers reach through this class.
    */
   public static final SerializerHolder6 Companion = new SerializerHolder6((DefaultConstructorMarker)null);
   private final List<SLCloudLoyaltyHistory> history;
   private final CloudLoyaltyPagination pagination;

   public final List<SLCloudLoyaltyHistory> getHistory() {
      return this.history;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoyaltyHistoryResponse)) {
         return false;
      } else {
         LoyaltyHistoryResponse that = (LoyaltyHistoryResponse)other;
         if (!Intrinsics.areEqual(this.history, that.history)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pagination, that.pagination);
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on both fields without null guards and combines them as history * 31 +
      // pagination.
      return this.history.hashCode() * 31 + this.pagination.hashCode();
   }

   @Override
   public String toString() {
      List<SLCloudLoyaltyHistory> history = this.history;
      CloudLoyaltyPagination pagination = this.pagination;
      // The printed label differs from the Java class name.
      return "SLCloudLoyaltyHistoryResponse(history=" + history + ", pagination=" + pagination + ")";
   }

   public static final void writeSelf$app_release(LoyaltyHistoryResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Both elements are written every time, with no default check, as a list of history entries
      // then the pagination object.
      output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(CloudLoyaltyHistorySerializer.INSTANCE), self.history);
      output.encodeSerializableElement(serialDesc, 1, CloudLoyaltyPaginationSerializer.INSTANCE, self.pagination);
   }

   // Used by the serializer; both fields (bits 0 and 1) are required.
   public LoyaltyHistoryResponse(int seen0, List history, CloudLoyaltyPagination pagination, SerializationConstructorMarker serializationConstructorMarker) {
      // 3 covers bits 0 and 1; with seen0 = 1 only history was read, 1 & 3 = 1, and the
      // missing-field exception names the absent element.
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, SLCloudLoyaltyHistoryResponseSerializer.INSTANCE.getDescriptor());
      }

      this.history = history;
      this.pagination = pagination;
   }
}
