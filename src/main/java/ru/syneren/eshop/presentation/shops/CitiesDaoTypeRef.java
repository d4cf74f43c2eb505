/*
 * Kodein type reference capturing FavoritesLoader as a generic type for dependency lookups.
 */
package ru.syneren.eshop.presentation.shops;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.shops.FavoritesLoader;

public final class CitiesDaoTypeRef extends TypeReference<FavoritesLoader> {
}
