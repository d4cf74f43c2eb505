/*
 * Hands out the shared InfoItemWithRelationsSerializer instance for SLInfoItemWithRelations; it
 * holds no state and is created through its marker constructor.
 */
package app.model;

public final class InfoItemSerializers {
  public final kotlinx.serialization.KSerializer<SLInfoItemWithRelations> serializer() {
    return InfoItemWithRelationsSerializer.INSTANCE;
  }

  private InfoItemSerializers() {
    super();
  }

  public InfoItemSerializers(final kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
    this();
  }
}
