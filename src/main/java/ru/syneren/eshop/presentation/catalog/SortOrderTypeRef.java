/*
 * Captures StringStateHolder as a Kodein TypeReference for generic type lookups.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.state.StringStateHolder;

public final class SortOrderTypeRef extends org.kodein.type.TypeReference<StringStateHolder> {
}
