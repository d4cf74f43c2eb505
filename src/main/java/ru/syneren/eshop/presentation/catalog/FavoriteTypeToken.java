package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.shoppingcart.ShopsLoader;

/**
 * Класс представляет обертку, чтобы выбрать нужный инстанс нужного типа
 * для интерфейса.
 */
public final class FavoriteTypeToken extends org.kodein.type.TypeReference<ShopsLoader> {}
