/*
 * Configures a search request to fetch the items whose id is in a given list, sorted by PRICE_MIN.
 */
package ru.syneren.eshop.domain.catalog;

import java.util.List;

import app.model.SearchFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.SearchFilterBuilder;
import ru.syneren.eshop.catalog2.CatalogSortType;
import ru.syneren.summer.api.SerializationUtilsKt;

final class IdsSearchRequestLambda extends Lambda implements Function1 {

    /**
     * Captured list, converted to JSON each time invoke runs.
     */
    final List<String> $ids;

    IdsSearchRequestLambda(List<String> list) {
        super(1);
        this.$ids = list;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SearchFilterBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SearchFilterBuilder searchRequest) {
        Intrinsics.checkNotNullParameter(searchRequest, "$this$searchRequest");
        // The operator argument is null here, while CategoryIdFilterLambda passes AND.
        searchRequest.setFilter(new SearchFilter("id", null, null, SerializationUtilsKt.toJsonArray(this.$ids), 6, null));
        searchRequest.setSortType(CatalogSortType.PRICE_MIN);
    }
}
