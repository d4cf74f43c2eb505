/*
 * Kodein type reference that captures ScannedCardNumberHolder as its generic type argument.
 */
package ru.syneren.eshop.loyalty2;

public final class CardNumberHolderTypeToken extends org.kodein.type.TypeReference<ScannedCardNumberHolder> {
}
