/*
 * Companion object with no members. Its marker constructor only delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyCompanion {
  private EmptyCompanion() {
  }

  public /* synthetic */ EmptyCompanion(DefaultConstructorMarker marker) {
    this();
  }
}
