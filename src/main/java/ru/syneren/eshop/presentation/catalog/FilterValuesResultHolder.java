package ru.syneren.eshop.presentation.catalog;

/**
 * Класс представляет обертку чтобы выбрать нужный инстанс нужного типа
 * для интерфейса.
 */
public final class FilterValuesResultHolder extends common.holder.ValueHolder<FilterValues> {}
