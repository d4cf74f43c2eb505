package app.api.request;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Type descriptor for the call: Unit result and BodyParams params, with both serializers taken
 * from ConfirmationPoster.
 */
public final class DcBindingTypes implements ApiRequestDescriptor<Unit, BodyParams> {
   private DcBindingTypes() {
   }

   @Override
   public KSerializer<Unit> getResultSerializer() {
      return ConfirmationPoster.getUnitSerializer();
   }

   @Override
   public KSerializer<BodyParams> getParamsSerializer() {
      return ConfirmationPoster.getRequestSerializer();
   }

   public DcBindingTypes(DefaultConstructorMarker marker) {
      this();
   }
}
