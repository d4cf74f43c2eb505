package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.domain.catalog.ShopsCatalogUseCase;

/**
 * Класс представляет обертку чтобы выбрать нужный инстанс нужного типа
 * для интерфейса.
 */
public final class CatalogItemTypeToken2 extends org.kodein.type.TypeReference<ShopsCatalogUseCase> {}
