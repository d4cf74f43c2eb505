package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.domain.catalog.CategoryDetailsUseCase;

/**
 * Класс представляет обертку, чтобы выбрать нужный инстанс нужного типа
 * для интерфейса.
 */
public final class CityTypeToken extends org.kodein.type.TypeReference<CategoryDetailsUseCase> {}
