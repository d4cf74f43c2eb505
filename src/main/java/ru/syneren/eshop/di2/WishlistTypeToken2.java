/*
 * Captures RecentItemsUseCase as a generic type key for Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import org.kodein.type.TypeReference;

public final class WishlistTypeToken2 extends TypeReference<RecentItemsUseCase> {
}
