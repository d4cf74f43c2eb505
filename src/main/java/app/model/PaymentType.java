/*
 * Three payment options, plus a Companion instance created when the enum class initializes.
 */
package app.model;

public enum PaymentType {
  CARD, CASH, CARDONDELIVERY;

  public static final PaymentTypeCompanion Companion;

  static {
    Companion = new PaymentTypeCompanion(null);
  }
}
