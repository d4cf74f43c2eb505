/*
 * Kodein type token capturing CartTotalPriceLoader so it can be looked up in the DI container.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.shoppingcart.CartTotalPriceLoader;

public final class CartTotalPriceLoaderTypeToken extends TypeReference<CartTotalPriceLoader> {
}
