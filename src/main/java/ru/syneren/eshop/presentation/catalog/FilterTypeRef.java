package ru.syneren.eshop.presentation.catalog;

/**
 * Empty subclass whose only content is the FilterValuesTypeToken type argument.
 */
public final class FilterTypeRef extends k.b.a.z<FilterValuesTypeToken> {
}
