/*
 * Immutable wrapper around one non-null CardAuthType, used as a loader input.
 */
package ru.syneren.eshop.loyalty;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.CardAuthType;

public final class LoyaltyParams {

  public LoyaltyParams(CardAuthType loyaltyType) {
    Intrinsics.checkNotNullParameter(loyaltyType, "loyaltyType");
    this.loyaltyType = loyaltyType;
  }

  public final CardAuthType getLoyaltyType() {
    return this.loyaltyType;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoyaltyParams)) {
      return false;
    }
    // Equality compares loyaltyType by reference, not through equals(), so two params match only
    // when they hold the same CardAuthType instance. HashCode stays consistent with this.
    return this.loyaltyType == ((LoyaltyParams) other).loyaltyType;
  }

  @Override
  public int hashCode() {
    return this.loyaltyType.hashCode();
  }

  @Override
  public String toString() {
    return "Params(loyaltyType=" + this.loyaltyType + ')';
  }

  private final CardAuthType loyaltyType;
}
