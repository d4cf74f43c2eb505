package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.shops.dao.TitleHolder;

/**
 * Класс представляет обертку чтобы выбрать нужный инстанс нужного типа
 * для интерфейса.
 */
public final class CatalogItemTypeToken extends k.b.a.z<TitleHolder> {}
