/*
 * Companion whose serializer() returns the shared ConfirmationQuerySerializer.INSTANCE each time.
 * The marker constructor delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class ResponseSerializerCompanion {
  private ResponseSerializerCompanion() {
  }

  public final KSerializer<ConfirmationQuery> serializer() {
    return ConfirmationQuerySerializer.INSTANCE;
  }

  public /* synthetic */ ResponseSerializerCompanion(DefaultConstructorMarker marker) {
    this();
  }
}
