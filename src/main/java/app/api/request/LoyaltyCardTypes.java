/*
 * Type descriptor that pairs an SLOrderWithRelations result with DynamicOrderParams params. Both
 * serializers come from static getters on ItemFetcher.
 */
package app.api.request;

import app.model.SLOrderWithRelations;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class LoyaltyCardTypes implements ApiRequestDescriptor<SLOrderWithRelations, DynamicOrderParams> {
   private LoyaltyCardTypes() {
   }

   @Override
   public KSerializer<SLOrderWithRelations> getResultSerializer() {
      return ItemFetcher.getItemSerializer();
   }

   @Override
   public KSerializer<DynamicOrderParams> getParamsSerializer() {
      return ItemFetcher.getParamsSerializer();
   }

   /**
    * The marker constructor only forwards to the private one.
    */
   public LoyaltyCardTypes(DefaultConstructorMarker marker) {
      this();
   }
}
