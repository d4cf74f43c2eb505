package ru.syneren.eshop.presentation.catalog;

/**
 * Empty subclass whose only content is the FilterValuesResultHolder type argument.
 */
public final class FilterTypeRef extends org.kodein.type.TypeReference<FilterValuesResultHolder> {
}
