/*
 * Companion holder that returns the single DynamicUserParamsSerializer instance as the serializer
 * for UserIdParams.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class UserIdParamsSerializers {
   private UserIdParamsSerializers() {
   }

   public final KSerializer<UserIdParams> getSerializer() {
      return DynamicUserParamsSerializer.INSTANCE;
   }

   /**
    * The marker constructor only forwards to the private one.
    */
   public UserIdParamsSerializers(DefaultConstructorMarker marker) {
      this();
   }
}
