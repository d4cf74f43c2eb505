/*
 * Companion holder that returns the single StaticCatalogShopsParamsSerializer instance as the
 * serializer for DocumentBodyParams.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class BodyParamsSerializers {
   private BodyParamsSerializers() {
   }

   public final KSerializer<DocumentBodyParams> getSerializer() {
      return StaticCatalogShopsParamsSerializer.INSTANCE;
   }

   /**
    * The marker constructor only forwards to the private one.
    */
   public BodyParamsSerializers(DefaultConstructorMarker marker) {
      this();
   }
}
