/*
 * Companion holder that returns the single DocumentNameParamsSerializer instance as the serializer
 * for DocumentNameParams.
 */
package app.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class DocumentNameParamsSerializers {
   private DocumentNameParamsSerializers() {
   }

   public final KSerializer<DocumentNameParams> serializer() {
      return DocumentNameParamsSerializer.INSTANCE;
   }

   public DocumentNameParamsSerializers(DefaultConstructorMarker marker) {
      this();
   }
}
