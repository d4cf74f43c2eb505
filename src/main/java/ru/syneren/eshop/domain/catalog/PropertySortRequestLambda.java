/*
 * Configures a search request sorted ascending on properties.value. The category is built from the
 * SortFilterInitializer singleton and the filter from CategoryFilterLambda for the captured value.
 */
package ru.syneren.eshop.domain.catalog;

import app.model.SortOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.KeyValueProperties;
import ru.syneren.eshop.di.SearchFilterBuilder;

final class PropertySortRequestLambda extends Lambda implements Function1 {

    final int $sortValue;

    PropertySortRequestLambda(int sortValue) {
        super(1);
        this.$sortValue = sortValue;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SearchFilterBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SearchFilterBuilder searchRequest) {
        Intrinsics.checkNotNullParameter(searchRequest, "$this$searchRequest");
        searchRequest.setSortField("properties.value");
        searchRequest.setSortOrder(SortOrder.ASC);
        searchRequest.setCategory(KeyValueProperties.build(SortFilterInitializer.INSTANCE));
        // The captured value flows into CategoryFilterLambda and from there into every
        // value-bearing part it builds, so one integer drives the whole filter tree.
        searchRequest.setFilter(KeyValueProperties.build(new CategoryFilterLambda(this.$sortValue)));
    }
}
