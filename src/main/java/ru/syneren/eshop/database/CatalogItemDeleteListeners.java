/*
 * Gives the queries to refresh after a catalog-item delete. These are the cart service's
 * recommendation queries followed by its count queries, taken from the database behind the given
 * RecommendationQueriesImpl.
 */
package ru.syneren.eshop.database;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CatalogItemDeleteListeners extends Lambda<List<? extends com.squareup.sqldelight.Query<?>>> implements Function0<List<? extends com.squareup.sqldelight.Query<?>>> {
    final RecommendationQueriesImpl queries;

    @Override
    public final List<com.squareup.sqldelight.Query<?>> invoke() {
        // Concatenates both lists into a fresh list. It is resolved at call time, so queries
        // registered after construction are included.
        return CollectionsKt.plus(RecommendationQueriesImpl.getDatabase(queries).getCartService().getRecommendationQueries(), RecommendationQueriesImpl.getDatabase(queries).getCartService().getCountQueries());
    }

    CatalogItemDeleteListeners(RecommendationQueriesImpl recommendationQueries) {
        super(0);
        this.queries = recommendationQueries;
    }
}
