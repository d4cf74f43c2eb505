package ru.syneren.eshop.presentation.catalog;

/**
 * Класс представляет обертку чтобы выбрать нужный инстанс нужного типа
 * для интерфейса.
 */
public final class FilterValuesTypeToken extends g.a.b_2<FilterValues> {}
