/*
 * Memberless companion whose public constructor takes a marker and delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PasswordCompanion
{
  private PasswordCompanion() {}
  
  public PasswordCompanion(DefaultConstructorMarker marker)
  {
    this();
  }
}
