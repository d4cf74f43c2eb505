/*
 * Supplies, when a notification runs, the queries to refresh after a catalog item insert. It joins
 * three listener lists taken from sibling query objects of the same ShopDatabase into one list, in
 * this order: recommendation, favorite, cart item with catalog.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.Query;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CatalogItemQueriesListSupplier extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
    final CatalogItemQueriesImpl this$0;

    @Override
    public final List<Query<?>> invoke() {
        // getCartService, getOrderService and getCatalogService return RecommendationQueriesImpl,
        // CatalogFavoriteQueriesImpl and ShoppingCartItemQueriesImpl. Each plus builds a new list
        // and leaves the source lists as they were.
        return CollectionsKt.plus(CollectionsKt.plus(CatalogItemQueriesImpl.getDatabase(this.this$0).getCartService().getRecommendationQueries(), CatalogItemQueriesImpl.getDatabase(this.this$0).getOrderService().getFavoriteQueries()), CatalogItemQueriesImpl.getDatabase(this.this$0).getCatalogService().getCartItemWithCatalogQueries());
    }

    CatalogItemQueriesListSupplier(CatalogItemQueriesImpl catalogItemQueries) {
        super(0);
        this.this$0 = catalogItemQueries;
    }
}
