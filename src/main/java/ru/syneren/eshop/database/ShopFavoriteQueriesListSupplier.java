/*
 * Supplies the queries to refresh after a shop favorite insert: favoritesListeners followed by
 * allListeners. Both are read, when the notification runs, from the ShopFavoriteQueries that
 * getCheckoutService returns.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.Query;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShopFavoriteQueriesListSupplier extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
    final ShopFavoriteQueries this$0;

    @Override
    public final List<Query<?>> invoke() {
        // The lists are reached through the database, and getCheckoutService returns the
        // ShopFavoriteQueries the database built.
        return CollectionsKt.plus(ShopFavoriteQueries.getDatabase(this.this$0).getCheckoutService().getFavoritesListeners(), ShopFavoriteQueries.getDatabase(this.this$0).getCheckoutService().getAllListeners());
    }

    ShopFavoriteQueriesListSupplier(ShopFavoriteQueries shopFavoriteQueries) {
        super(0);
        this.this$0 = shopFavoriteQueries;
    }
}
