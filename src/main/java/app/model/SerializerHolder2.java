/*
 * Companion-style holder whose getSerializer returns the shared serializer instance for
 * PayRegisterResponse. Its public constructor takes a marker and delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder2
{
  private SerializerHolder2() {}
  
  public final KSerializer<PayRegisterResponse> getSerializer()
  {
    return SLPayRegisterSberbankResponseSerializer.INSTANCE;
  }
  
  public SerializerHolder2(DefaultConstructorMarker marker)
  {
    this();
  }
}
