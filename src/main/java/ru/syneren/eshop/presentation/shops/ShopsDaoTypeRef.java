/*
 * Kodein type reference capturing ShopDetailsLoader as a generic type for dependency lookups.
 */
package ru.syneren.eshop.presentation.shops;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.shops.ShopDetailsLoader;

public final class ShopsDaoTypeRef extends TypeReference<ShopDetailsLoader> {
}
