package app.model;

import kotlin.s0.d.l_2;

public final class SLCouponActionSerializerCompanion {
  private SLCouponActionSerializerCompanion() {
  }

  /**
   * Returns SLUserWithRelationsSerializer, the serializer for UserWithRelations.
   */
  public final kotlinx.serialization.b_2<UserWithRelations> serializer() {
    return (kotlinx.serialization.b_2)SLUserWithRelationsSerializer.INSTANCE;
  }

  public SLCouponActionSerializerCompanion( l_2 constructorMarker) {
    this();
  }
}
