/*
 * Gives access to the order-with-relations serializer. serializer() returns the shared INSTANCE on
 * every call rather than creating a new one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion {
  private ModelSerializerCompanion() {
  }

  public final KSerializer<SLOrderWithRelations> serializer() {
    return OrderWithRelationsSerializer.INSTANCE;
  }

  public /* synthetic */ ModelSerializerCompanion(DefaultConstructorMarker marker) {
    this();
  }
}
