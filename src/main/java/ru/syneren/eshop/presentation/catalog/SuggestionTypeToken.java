package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

/**
 * Empty subclass carrying RecentItemsUseCase as its type argument.
 */
public final class SuggestionTypeToken extends k.b.a.z<RecentItemsUseCase> {

}
