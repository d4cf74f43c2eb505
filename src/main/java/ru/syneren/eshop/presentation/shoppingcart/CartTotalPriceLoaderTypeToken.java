package ru.syneren.eshop.presentation.shoppingcart;

import k.b.a.z;

import ru.syneren.eshop.shoppingcart.CartTotalPriceLoader;

/**
 * Key for resolving CartTotalPriceLoader from the DI container.
 */
public final class CartTotalPriceLoaderTypeToken extends z<CartTotalPriceLoader> {
}
