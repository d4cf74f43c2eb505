package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.domain.catalog.CategoryByIdUseCase;

/**
 * Класс представляет обертку чтобы выбрать нужный инстанс нужного типа
 * для интерфейса.
 */
public final class FilterTypeToken extends org.kodein.type.TypeReference<CategoryByIdUseCase> {}
