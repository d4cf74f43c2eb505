package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

/**
 * Empty subclass whose type argument is RecentItemsUseCase.
 */
public final class WishlistTypeToken2 extends z<RecentItemsUseCase> {
}
