package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion {
  private ItemSerializerCompanion() {
  }

  /**
   * Returns the shared SignupQuerySerializer singleton rather than a new instance.
   */
  public final KSerializer<SLSignupQuery> serializer() {
    return SignupQuerySerializer.INSTANCE;
  }

  public /* synthetic */ ItemSerializerCompanion(DefaultConstructorMarker marker) {
    this();
  }
}
