/*
 * Captures the FavoritesLoader type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.FavoritesLoader;

public final class FavoritesLoaderType extends org.kodein.type.TypeReference<FavoritesLoader> {}
