/*
 * Companion whose serializer() returns the shared SLUserWithRelationsSerializer instance, cast to
 * a serializer of UserWithRelations; the marker constructor only delegates.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SLCouponActionSerializerCompanion {
  private SLCouponActionSerializerCompanion() {
  }

  public final kotlinx.serialization.KSerializer<UserWithRelations> serializer() {
    return (kotlinx.serialization.KSerializer)SLUserWithRelationsSerializer.instance;
  }

  public SLCouponActionSerializerCompanion( DefaultConstructorMarker constructorMarker) {
    this();
  }
}
