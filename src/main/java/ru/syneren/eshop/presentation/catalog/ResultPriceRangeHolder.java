/*
 * Specializes ValueHolder for a SelectedCatalogFilters value, adding no members of its own.
 */
package ru.syneren.eshop.presentation.catalog;

import common.holder.ValueHolder;
import ru.syneren.eshop.catalog2.SelectedCatalogFilters;

public final class ResultPriceRangeHolder extends ValueHolder<SelectedCatalogFilters> {
}
