/*
 * Companion holder with no members, created through its public constructor, which takes a marker.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FieldTypeCompanion
{
  private FieldTypeCompanion() {}
  
  public FieldTypeCompanion(DefaultConstructorMarker marker)
  {
    this();
  }
}
