/*
 * Kodein type token whose generic superclass captures RecentItemsUseCase for type-keyed lookups.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

public final class SuggestionTypeToken extends org.kodein.type.TypeReference<RecentItemsUseCase> {

}
