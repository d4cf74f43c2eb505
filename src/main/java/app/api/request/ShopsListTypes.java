/*
 * Type descriptor that pairs a List<PayBinding> result with Unit params. Both serializers come
 * from static getters on ListFetcher.
 */
package app.api.request;

import app.model.PayBinding;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

public final class ShopsListTypes implements ApiRequestDescriptor<List<PayBinding>, Unit> {
   private ShopsListTypes() {
   }

   @Override
   public KSerializer<List<PayBinding>> getResultSerializer() {
      return ListFetcher.getListSerializer();
   }

   @Override
   public KSerializer<Unit> getParamsSerializer() {
      return ListFetcher.getUnitSerializer();
   }

   /**
    * The marker constructor only forwards to the private one.
    */
   public ShopsListTypes(DefaultConstructorMarker marker) {
      this();
   }
}
