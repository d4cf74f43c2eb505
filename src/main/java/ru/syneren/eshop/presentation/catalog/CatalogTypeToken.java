package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.domain.catalog.InfosystemsUseCase;

/**
 * Класс представляет обертку чтобы выбрать нужный инстанс нужного типа
 * для интерфейса.
 */
public final class CatalogTypeToken extends org.kodein.type.TypeReference<InfosystemsUseCase> {}
