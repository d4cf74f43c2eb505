/*
 * After all favourites are deleted, yields the queries to refresh: the favourites listener list
 * from getOrderService on the owning database. The list is looked up when the provider is invoked,
 * not when it is created.
 */
package ru.syneren.eshop.database;

import java.util.List;

import com.squareup.sqldelight.Query;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FavoriteDeleteAllTablesProvider extends Lambda<List<? extends Query<?>>>
        implements Function0<List<? extends Query<?>>> {
    final CatalogFavoriteQueriesImpl queries;

    FavoriteDeleteAllTablesProvider(CatalogFavoriteQueriesImpl queries) {
        super(0);
        this.queries = queries;
    }

    @Override
    public final List<Query<?>> invoke() {
        return CatalogFavoriteQueriesImpl.getDatabase(queries).getOrderService().getFavoriteQueries();
    }
}
