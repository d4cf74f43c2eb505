/*
 * Immutable pair of a non-null number and code with value equality over both fields, so two
 * instances built from the same strings compare equal and hash alike.
 */
package ru.syneren.eshop.loyalty;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCodeParams {
  private final String code;

  private final String number;

  /**
   * Arguments come number first, then code, even though the fields are declared code first; both
   * null checks throw before any field is set.
   */
  public ConfirmCodeParams(String number, String code) {
    Intrinsics.checkNotNullParameter(number, "number");
    Intrinsics.checkNotNullParameter(code, "code");
    this.number = number;
    this.code = code;
  }

  public final String getCode() {
    return this.code;
  }

  public final String getNumber() {
    return this.number;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConfirmCodeParams)) {
      return false;
    }
    ConfirmCodeParams confirmCodeParams = (ConfirmCodeParams)other;
    if (!Intrinsics.areEqual(this.number, confirmCodeParams.number)) {
      return false;
    }
    return Intrinsics.areEqual(this.code, confirmCodeParams.code);
  }

  @Override
  public int hashCode() {
    // Example: number "1" (hash 49) and code "2" (hash 50) give 49 * 31 + 50 = 1569.
    int result = this.number.hashCode();
    result = result * 31 + this.code.hashCode();
    return result;
  }

  @Override
  public String toString() {
    String str = this.number;
    return "Params(number=" + str + ", code=" + this.code + ')';
  }
}
