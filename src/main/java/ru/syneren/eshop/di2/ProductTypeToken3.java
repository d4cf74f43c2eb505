/*
 * Captures RecentItemsUseCase for CatalogBinding's second Kodein lookup through getSuperType.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

public final class ProductTypeToken3 extends org.kodein.type.TypeReference<RecentItemsUseCase> {
}
