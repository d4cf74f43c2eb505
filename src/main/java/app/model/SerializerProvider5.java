/*
 * Companion-style holder that hands out the shared CouponItemClient serializer.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
   private SerializerProvider5() {
   }

   public final KSerializer<CouponItemClient> serializer() {
      return CouponItemClientSerializer.INSTANCE;
   }

   public SerializerProvider5(DefaultConstructorMarker constructorMarker) {
      this();
   }
}
