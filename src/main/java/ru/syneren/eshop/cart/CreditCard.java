/*
 * Immutable value that describes a saved payment card by binding id, expiry date, network type and
 * masked card number. Equality, hashing and toString cover all four fields. expiryDate has no
 * getter, so it is observable only through those three methods.
 */
package ru.syneren.eshop.cart;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCard {
  
  public static final CheckoutUtils Companion = new CheckoutUtils(null);
  
  private final String bindingId;
  private final String expiryDate;
  private final CardType type;
  private final String maskedPan;
  
  public CreditCard(String bindingId, String expiryDate, CardType type, String maskedPan) {
    // bindingId, expiryDate and maskedPan are null-checked and throw before any field is set. type
    // is not checked and may be null.
    Intrinsics.checkNotNullParameter(bindingId, "bindingId");
    Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
    Intrinsics.checkNotNullParameter(maskedPan, "maskedPan");
    this.bindingId = bindingId;
    this.expiryDate = expiryDate;
    this.type = type;
    this.maskedPan = maskedPan;
  }
  
  public final String getBindingId() {
    return bindingId;
  }
  
  public final String getMaskedPan() {
    return maskedPan;
  }
  
  public final CardType getType() {
    return type;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CreditCard)) return false;
    CreditCard that = (CreditCard) other;
    if (!(Intrinsics.areEqual(bindingId, that.bindingId))) return false;
    if (!(Intrinsics.areEqual(expiryDate, that.expiryDate))) return false;
    if (type != that.type) return false;
    if (!(Intrinsics.areEqual(maskedPan, that.maskedPan))) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    int $result = bindingId.hashCode();
    $result = 31 * $result + expiryDate.hashCode();
    // type is the only nullable field, so a null type hashes as 0. This matches equals, which
    // compares enum constants by identity.
    $result = 31 * $result + (type == null ? 0 : type.hashCode());
    $result = 31 * $result + maskedPan.hashCode();
    return $result;
  }
  
  @Override
  public String toString() {
    return "CreditCard(bindingId=" + bindingId + ", expiryDate=" + expiryDate + ", type=" + type + ", maskedPan=" + maskedPan + ")";
  }
}
