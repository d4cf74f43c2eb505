/*
 * Configures a search request from a shared mutable text reference, a filter and catalog search
 * parameters. The sort type and a price bound are taken from those parameters.
 */
package ru.syneren.eshop.domain.catalog;

import app.model.SearchFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import ru.syneren.eshop.di.SearchFilterBuilder;

final class SortedSearchRequestLambda extends Lambda implements Function1 {

    final CatalogQuery $params;
    /**
     * The reference is read when invoke runs, not when the lambda is built, so a value assigned to
     * it afterwards is the one used.
     */
    final Ref.ObjectRef<String> $sortField;
    final SearchFilter $filter;

    SortedSearchRequestLambda(Ref.ObjectRef<String> sortField, SearchFilter searchFilter, CatalogQuery catalogQuery) {
        super(1);
        this.$sortField = sortField;
        this.$filter = searchFilter;
        this.$params = catalogQuery;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SearchFilterBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SearchFilterBuilder searchRequest) {
        Intrinsics.checkNotNullParameter(searchRequest, "$this$searchRequest");
        searchRequest.setQuery(this.$sortField.element);
        searchRequest.setFilter(this.$filter);
        // $params must actually be a CatalogSearchParams; any other CatalogQuery subtype makes
        // this cast throw ClassCastException.
        searchRequest.setSortType(((CatalogSearchParams) this.$params).getOrder());
        searchRequest.setPriceMin(10L);
        // priceMax receives the params' offset, while priceMin is the constant 10.
        searchRequest.setPriceMax(((CatalogSearchParams) this.$params).getOffset());
    }
}
