/*
 * Yields the queries to refresh after shop favourites change. It takes the lists returned by
 * getFavoritesListeners and getAllListeners from getCheckoutService on the owning database and
 * concatenates them into a new list each time notifyQueries invokes it.
 */
package ru.syneren.eshop.database;

import java.util.List;

import com.squareup.sqldelight.Query;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShopFavoriteTablesProvider extends Lambda<List<? extends Query<?>>>
        implements Function0<List<? extends Query<?>>> {
    final ShopFavoriteQueries queries;

    ShopFavoriteTablesProvider(ShopFavoriteQueries queries) {
        super(0);
        this.queries = queries;
    }

    @Override
    public final List<Query<?>> invoke() {
        return CollectionsKt.plus(ShopFavoriteQueries.getDatabase(queries).getCheckoutService().getFavoritesListeners(), ShopFavoriteQueries.getDatabase(queries).getCheckoutService().getAllListeners());
    }
}
