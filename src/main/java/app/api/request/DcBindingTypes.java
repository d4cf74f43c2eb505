package app.api.request;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import ru.syneren.summer.api.ApiRequestDescriptor;

/**
 * Type descriptor for the call: Unit result and BodyParams params, with both serializers taken
 * from PostRequest3.
 */
public final class DcBindingTypes implements ApiRequestDescriptor<Unit, BodyParams> {
   private DcBindingTypes() {
   }

   @Override
   public KSerializer<Unit> getResultSerializer() {
      return PostRequest3.getUnitSerializer();
   }

   @Override
   public KSerializer<BodyParams> getParamsSerializer() {
      return PostRequest3.getRequestSerializer();
   }

   public DcBindingTypes(DefaultConstructorMarker marker) {
      this();
   }
}
