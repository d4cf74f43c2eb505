package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;

/**
 * Класс представляет обертку, чтобы выбрать нужный инстанс нужного типа
 * для интерфейса.
 */
public final class FavoriteActionTypeToken extends org.kodein.type.TypeReference<RecentItemsUseCase> {}
