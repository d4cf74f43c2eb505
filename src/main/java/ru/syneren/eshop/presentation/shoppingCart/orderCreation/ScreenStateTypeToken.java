/*
 * Kodein type token carrying CouponCodeUseCase through its generic supertype.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation;

import ru.syneren.eshop.shoppingcart.CouponCodeUseCase;

public final class ScreenStateTypeToken extends org.kodein.type.TypeReference<CouponCodeUseCase> {
}
