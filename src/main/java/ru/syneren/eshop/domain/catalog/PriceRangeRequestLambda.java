/*
 * Configures a search request for a text query and an id filter. It also asks for two aggregations
 * on price, a minimum labelled min and a maximum labelled max.
 */
package ru.syneren.eshop.domain.catalog;

import app.model.Aggregation;
import app.model.AggregationMode;
import app.model.SearchFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.SearchFilterBuilder;

final class PriceRangeRequestLambda extends Lambda implements Function1 {

    final SearchFilter $idFilter;
    final String $searchText;

    PriceRangeRequestLambda(String str, SearchFilter searchFilter) {
        super(1);
        this.$searchText = str;
        this.$idFilter = searchFilter;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SearchFilterBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SearchFilterBuilder searchRequest) {
        Intrinsics.checkNotNullParameter(searchRequest, "$this$searchRequest");
        searchRequest.setQuery(this.$searchText);
        searchRequest.setFilter(this.$idFilter);
        // priceMin is the constant 10000 and the brand id list holds the single literal
        // properties. Both are set the same way on every invocation, whatever text and filter were
        // captured.
        searchRequest.setPriceMin(10000L);
        searchRequest.setBrandIds(kotlin.collections.CollectionsKt.listOf("properties"));
        searchRequest.setProperties(kotlin.collections.CollectionsKt.listOf(new Aggregation("price", null, AggregationMode.MIN, "min", null), new Aggregation("price", null, AggregationMode.MAX, "max", null)));
    }
}
