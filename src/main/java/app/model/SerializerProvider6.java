/*
 * Returns the shared DcCardMaskSerializer.INSTANCE as the serializer for DcCardMask; its public
 * constructor takes a DefaultConstructorMarker and only delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
   private SerializerProvider6() {
   }

   public final KSerializer<DcCardMask> serializer() {
      return DcCardMaskSerializer.INSTANCE;
   }

   public SerializerProvider6(DefaultConstructorMarker marker) {
      this();
   }
}
