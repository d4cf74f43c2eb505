/*
 * Companion for SLDcCard whose getSerializer returns the single shared SLDcCardSerializer
 * instance, so callers need not reach the INSTANCE field directly.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SLDcCardSerializerCompanion
{
  private SLDcCardSerializerCompanion() {}
  
  public final KSerializer<SLDcCard> getSerializer()
  {
    return SLDcCardSerializer.INSTANCE;
  }
  
  public SLDcCardSerializerCompanion(DefaultConstructorMarker marker)
  {
    this();
  }
}
