/*
 * Immutable value that records whether the shopping cart is enabled; equality, hash and text all
 * depend only on that flag.
 */
package ru.syneren.eshop.recommendations3;

public final class InitialState {
  private final boolean shoppingCartEnabled;

  public InitialState(final boolean shoppingCartEnabled) {
    this.shoppingCartEnabled = shoppingCartEnabled;
  }

  public final boolean isShoppingCartEnabled() {
    return this.shoppingCartEnabled;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InitialState)) {
      return false;
    }
    final InitialState initialState = (InitialState) o;
    return this.shoppingCartEnabled == initialState.shoppingCartEnabled;
  }

  @Override
  public int hashCode() {
    // A true flag hashes to 1 and false hashes to 0, so equal states always share a hash.
    int n = this.shoppingCartEnabled ? 1 : 0;
    if (n != 0) {
      n = 1;
    }
    return n;
  }

  @Override
  public String toString() {
    return "InitialState(isShoppingCartEnabled=" + this.shoppingCartEnabled + ")";
  }
}
