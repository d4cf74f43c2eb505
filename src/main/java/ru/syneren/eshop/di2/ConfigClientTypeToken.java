/*
 * Captures CartDiscountLoader, the type CacheBinding builds, for Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.CartDiscountLoader;

public final class ConfigClientTypeToken extends org.kodein.type.TypeReference<CartDiscountLoader> {
}
