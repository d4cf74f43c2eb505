package ru.syneren.eshop.presentation.shops;

import k.b.a.z;

import ru.syneren.eshop.shops.FavoritesLoader;

/**
 * Subclassing fixes FavoritesLoader as the type argument, so it is recorded in the class.
 */
public final class CitiesDaoTypeRef extends z<FavoritesLoader> {
}
