package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.domain.catalog.GetCatalogUseCase;

/**
 * Класс предоставляет обертку чтобы выбрать нужный инстанс нужного типа
 * для интерфейса.
 */
public final class CatalogStoreTypeToken extends org.kodein.type.TypeReference<GetCatalogUseCase> {}
