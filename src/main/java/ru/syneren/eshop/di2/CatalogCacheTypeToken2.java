/*
 * Captures RecentItemsUseCase for CacheBinding's Kodein lookup through getSuperType.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

public final class CatalogCacheTypeToken2 extends org.kodein.type.TypeReference<RecentItemsUseCase> {
}
