/*
 * Reads and writes the shop_favorites table. Two copy-on-write lists hold the queries to refresh,
 * and the all-rows query from selectMapped joins allListeners. After each write, notifyQueries
 * gets a supplier that returns the listeners to refresh. insert can be repeated safely because of
 * INSERT OR IGNORE and the UNIQUE shop_id.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.data.CartQueries;

final class ShopFavoriteQueries extends TransacterImpl implements CartQueries {
    /**
     * The query built by selectMapped registers here, and insert notifies this list.
     */
    private final List<Query<?>> allListeners;
    private final ShopDatabase database;
    private final SqlDriver driver;
    /**
     * insert notifies this list together with allListeners.
     */
    private final List<Query<?>> favoritesListeners;

    public ShopFavoriteQueries(ShopDatabase shopDatabase, SqlDriver sqlDriver) {
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(shopDatabase, "database");
        Intrinsics.checkNotNullParameter(sqlDriver, "driver");
        this.database = shopDatabase;
        this.driver = sqlDriver;
        // Copy-on-write, so queries can add or remove themselves while a notification is going
        // through the list.
        this.allListeners = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.favoritesListeners = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    public static final ShopDatabase getDatabase(ShopFavoriteQueries shopFavoriteQueries) {
        return shopFavoriteQueries.database;
    }

    public static final SqlDriver getDriver(ShopFavoriteQueries shopFavoriteQueries) {
        return shopFavoriteQueries.driver;
    }

    @Override
    public Query<Long> selectById(String shop_id) {
        Intrinsics.checkNotNullParameter(shop_id, "shop_id");
        // Each call builds a new ShopFavoriteCountQuery for the id, with CountRowMapper.INSTANCE
        // as its mapper.
        return new ShopFavoriteCountQuery<>(this, shop_id, CountRowMapper.INSTANCE);
    }

    public final List<Query<?>> getAllListeners() {
        return this.allListeners;
    }

    public final List<Query<?>> getFavoritesListeners() {
        return this.favoritesListeners;
    }

    @Override
    public void insert(String shop_id) {
        Intrinsics.checkNotNullParameter(shop_id, "shop_id");
        // OR IGNORE turns a duplicate shop_id into a no-op instead of a constraint error, and
        // listeners are notified either way.
        this.driver.execute(-11986360, "INSERT OR IGNORE INTO shop_favorites(shop_id)\nVALUES (?)", 1, new ShopFavoriteInsertBinder(shop_id));
        notifyQueries(-11986360, new ShopFavoriteQueriesListSupplier(this));
    }

    @Override
    public <T> Query<T> selectMapped(Function2<? super Long, ? super String, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The query joins allListeners while it has listeners. The table has two columns, _id and
        // shop_id, which matches the two arguments of mapper that IdNameRowMapper wraps.
        return QueryKt.Query(-17308558, this.allListeners, this.driver, "ShopFavorite.sq", "all", "SELECT * FROM shop_favorites", new IdNameRowMapper(mapper));
    }

    @Override
    public void deleteByKey(String shop_id) {
        Intrinsics.checkNotNullParameter(shop_id, "shop_id");
        // Deleting a shop_id that is not there changes nothing, yet the listeners are still
        // notified.
        this.driver.execute(-536706750, "DELETE FROM shop_favorites WHERE shop_id = ?", 1, new CatalogItemIdBinder(shop_id));
        notifyQueries(-536706750, new ShopFavoriteTablesProvider(this));
    }
}
