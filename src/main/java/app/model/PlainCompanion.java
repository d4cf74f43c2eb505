/*
 * Companion with no members. The marker constructor only calls the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlainCompanion {
  private PlainCompanion() {
  }

  public /* synthetic */ PlainCompanion(DefaultConstructorMarker marker) {
    this();
  }
}
