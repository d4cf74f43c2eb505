/*
 * Sets a search request's filter to an AND filter on the field id, whose values are the query's
 * ids converted to a JSON array.
 */
package ru.syneren.eshop.domain.catalog;

import app.model.BooleanOperator;
import app.model.SearchFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.di.SearchFilterBuilder;
import ru.syneren.summer.api.SerializationUtilsKt;

final class CategoryIdFilterLambda extends Lambda implements Function1 {

    /**
     * Declared as CatalogQuery but must be an IdsCatalogQuery. Any other subtype throws
     * ClassCastException when invoke runs, not when the lambda is built.
     */
    final CatalogQuery $params;

    CategoryIdFilterLambda(CatalogQuery catalogQuery) {
        super(1);
        this.$params = catalogQuery;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SearchFilterBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SearchFilterBuilder searchRequest) {
        Intrinsics.checkNotNullParameter(searchRequest, "$this$searchRequest");
        kotlinx.serialization.json.JsonArray ids = SerializationUtilsKt.toJsonArray(((IdsCatalogQuery) this.$params).getIds());
        BooleanOperator operator = BooleanOperator.AND;
        searchRequest.setFilter(new SearchFilter("id", operator, null, ids, 4, null));
    }
}
