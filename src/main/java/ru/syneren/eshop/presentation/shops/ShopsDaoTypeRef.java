package ru.syneren.eshop.presentation.shops;

import k.b.a.z;

import ru.syneren.eshop.shops.ShopDetailsLoader;

/**
 * Subclassing fixes ShopDetailsLoader as the type argument, so it is recorded in the class.
 */
public final class ShopsDaoTypeRef extends z<ShopDetailsLoader> {
}
