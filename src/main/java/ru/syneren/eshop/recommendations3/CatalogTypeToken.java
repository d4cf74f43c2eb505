/*
 * Kodein type token the presenter uses to resolve the RecentItemsUseCase for cart intents.
 */
package ru.syneren.eshop.recommendations3;


import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import org.kodein.type.TypeReference;

public final class CatalogTypeToken extends TypeReference<RecentItemsUseCase> {
}
