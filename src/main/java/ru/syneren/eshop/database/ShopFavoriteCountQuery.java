/*
 * A live query counting shop_favorites rows for one shop id. Each execute runs the SQL afresh
 * through the driver of the owning ShopFavoriteQueries. It is handed that object's favourites
 * listener list through the superclass, so notifications on that list make observers re-run it.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ShopFavoriteCountQuery<T> extends Query<T> {
    final ShopFavoriteQueries queries;
    private final String shopId;

    public ShopFavoriteCountQuery(ShopFavoriteQueries queries, String shop_id, Function1<? super SqlCursor, ? extends T> mapper) {
        super(queries.getFavoritesListeners(), mapper);
        Intrinsics.checkNotNullParameter(queries, "this$0");
        Intrinsics.checkNotNullParameter(shop_id, "shop_id");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.queries = queries;
        this.shopId = shop_id;
    }

    @Override
    public SqlCursor execute() {
        // count always yields exactly one row, 0 when the shop has no favourites; the binder reads
        // shopId from this instance at execution time.
        return ShopFavoriteQueries.getDriver(queries).executeQuery(-1503123032, "SELECT count(_id) FROM shop_favorites WHERE shop_id = ?", 1, new ShopFavoriteCountBinder(this));
    }

    @Override
    public String toString() {
        return "ShopFavorite.sq:countByShopId";
    }

    public final String getShopId() {
        return this.shopId;
    }
}
