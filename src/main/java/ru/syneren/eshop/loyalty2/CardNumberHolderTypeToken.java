package ru.syneren.eshop.loyalty2;

/**
 * Uses the same generic argument, ScannedCardNumberHolder, as ScannedCardNumberTypeToken.
 */
public final class CardNumberHolderTypeToken extends k.b.a.z<ScannedCardNumberHolder> {
}
