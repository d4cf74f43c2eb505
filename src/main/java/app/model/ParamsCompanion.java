/*
 * Empty companion class whose public marker-taking constructor delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ParamsCompanion
{
  private ParamsCompanion() {}
  
  public ParamsCompanion(DefaultConstructorMarker marker)
  {
    this();
  }
}
