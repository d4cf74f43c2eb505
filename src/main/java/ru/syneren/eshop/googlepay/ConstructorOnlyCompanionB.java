/*
 * A memberless, stateless class whose public marker-taking constructor only delegates to the
 * private one.
 */
package ru.syneren.eshop.googlepay;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorOnlyCompanionB {
  private ConstructorOnlyCompanionB() {}
  
  public ConstructorOnlyCompanionB(DefaultConstructorMarker marker) {
    this();
  }
}
