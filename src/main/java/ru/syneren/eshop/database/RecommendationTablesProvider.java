/*
 * Produces the queries to refresh after a recommendation insert. It concatenates the join and
 * count listener lists from getCartService on the owning database into a new list, and it is
 * evaluated when invoked, so queries registered meanwhile are included.
 */
package ru.syneren.eshop.database;

import java.util.List;

import com.squareup.sqldelight.Query;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecommendationTablesProvider extends Lambda<List<? extends Query<?>>>
        implements Function0<List<? extends Query<?>>> {
    final RecommendationQueriesImpl queries;

    RecommendationTablesProvider(RecommendationQueriesImpl queries) {
        super(0);
        this.queries = queries;
    }

    @Override
    public final List<Query<?>> invoke() {
        return CollectionsKt.plus(RecommendationQueriesImpl.getDatabase(queries).getCartService().getRecommendationQueries(), RecommendationQueriesImpl.getDatabase(queries).getCartService().getCountQueries());
    }
}
