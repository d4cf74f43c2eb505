package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.shops.dao.TitleHolder;

/**
 * Класс представляет обертку чтобы выбрать нужный инстанс нужного типа
 * для интерфейса.
 */
public final class CatalogItemTypeToken extends org.kodein.type.TypeReference<TitleHolder> {}
