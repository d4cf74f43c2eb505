/*
 * Companion with no members. The marker constructor delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StubCompanion {
  private StubCompanion() {
  }

  public /* synthetic */ StubCompanion(DefaultConstructorMarker marker) {
    this();
  }
}
