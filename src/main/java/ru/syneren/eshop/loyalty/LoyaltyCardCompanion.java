/*
 * Loggable subclass whose private no-argument constructor is reached only through the public
 * marker constructor, which ignores its argument.
 */
package ru.syneren.eshop.loyalty;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.logging.Loggable;

public final class LoyaltyCardCompanion extends Loggable {
  private LoyaltyCardCompanion() {
    super(false, 1, null);
  }

  public LoyaltyCardCompanion(DefaultConstructorMarker marker) {
    this();
  }
}
