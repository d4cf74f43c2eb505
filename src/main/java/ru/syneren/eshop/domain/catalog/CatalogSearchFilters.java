/*
 * Holds one SearchFilter that is built once when the class loads. It is a hidden filter with AND
 * mode and value false, and its single nested filter is disabled with value false.
 */
package ru.syneren.eshop.domain.catalog;

import app.model.BooleanOperator;
import app.model.SearchFilter;
import kotlin.collections.CollectionsKt;
import ru.syneren.summer.api.SerializationUtilsKt;

public abstract class CatalogSearchFilters {
	private static final SearchFilter hiddenFilter = new SearchFilter("hidden", BooleanOperator.AND, CollectionsKt.listOf(new SearchFilter("disabled", BooleanOperator.AND, null, SerializationUtilsKt.toJsonPrimitive("false"), 4, null)), SerializationUtilsKt.toJsonPrimitive("false"));
	public static final SearchFilter getHiddenFilter() {
		return hiddenFilter;
	}
}
