/*
 * Gives notifyQueries the queries to refresh after one favourite is removed. It returns the
 * favourites listener list from getOrderService, on the database it reaches through the owning
 * queries object.
 */
package ru.syneren.eshop.database;

import java.util.List;

import com.squareup.sqldelight.Query;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FavoriteDeleteTablesProvider extends Lambda<List<? extends Query<?>>>
        implements Function0<List<? extends Query<?>>> {
    final CatalogFavoriteQueriesImpl queries;

    FavoriteDeleteTablesProvider(CatalogFavoriteQueriesImpl queries) {
        super(0);
        this.queries = queries;
    }

    @Override
    public final List<Query<?>> invoke() {
        return CatalogFavoriteQueriesImpl.getDatabase(queries).getOrderService().getFavoriteQueries();
    }
}
