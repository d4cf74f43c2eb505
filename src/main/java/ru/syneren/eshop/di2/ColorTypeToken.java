/*
 * Captures ShopsLoader as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.ShopsLoader;

public final class ColorTypeToken extends org.kodein.type.TypeReference<ShopsLoader> {
}
