/*
 * Runs the SQL for the catalog_favorites table through a shared SqlDriver: one join that reads
 * favourites with their catalog item rows, plus insert, delete-one and delete-all writes. Each
 * write executes its statement first, then calls notifyQueries with a provider naming the observed
 * queries to refresh. Live join queries register in favoriteQueries. The providers take the list
 * to notify from getOrderService on the database.
 */
package ru.syneren.eshop.database;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.internal.FunctionsJvmKt;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.data.CatalogQueries;
import ru.syneren.eshop.data.FavoriteCatalogItem;

final class CatalogFavoriteQueriesImpl extends TransacterImpl implements CatalogQueries {
    private final ShopDatabase database;
    private final SqlDriver driver;
    /**
     * Copy-on-write listener list for the favourites join, so a notification can iterate it while
     * queries attach or detach; exposed through getFavoriteQueries.
     */
    private final List<Query<?>> favoriteQueries;

    public CatalogFavoriteQueriesImpl(ShopDatabase database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.favoriteQueries = FunctionsJvmKt.copyOnWriteList();
    }

    // Accessor for the change-notification lambdas of this package.
    public static final ShopDatabase getDatabase(CatalogFavoriteQueriesImpl queries) {
        return queries.database;
    }

    /**
     * The mapper receives the 21 columns of the joined row in SELECT * order, favourite columns
     * first, then catalog_items columns. Any column added to or removed from either table shifts
     * these positions.
     */
    public <T> Query<T> selectAllWithCatalogItems(Function21<? super Long, ? super String, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Double, ? super String, ? super String, ? super String, ? super Double, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? super Long, ? super Double, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return QueryKt.Query(480883479, favoriteQueries, driver, "CatalogFavorite.sq", "allFavoritesWithCatalogItems", "SELECT * FROM catalog_favorites\n    JOIN catalog_items ON catalog_items.id = catalog_favorites.catalog_item_id", new FavoriteRowMapper(mapper));
    }

    public final List<Query<?>> getFavoriteQueries() {
        return this.favoriteQueries;
    }

    @Override
    public void insert(String catalog_item_id) {
        Intrinsics.checkNotNullParameter(catalog_item_id, "catalog_item_id");
        // OR IGNORE makes a row that would break a table constraint get skipped without error,
        // instead of failing the call.
        driver.execute(-355542035, "INSERT OR IGNORE INTO catalog_favorites(catalog_item_id)\nVALUES (?)", 1, new FavoriteInsertBinder(catalog_item_id));
        notifyQueries(-355542035, new FavoriteInsertTablesProvider(this));
    }

    @Override
    public void deleteAll() {
        driver.execute(-537591230, "DELETE FROM catalog_favorites", 0, null);
        // Having no WHERE clause clears every favourite; with zero parameters no binder is needed,
        // so null is passed.
        notifyQueries(-537591230, new FavoriteDeleteAllTablesProvider(this));
    }

    @Override
    public void removeByKey(String catalog_item_id) {
        Intrinsics.checkNotNullParameter(catalog_item_id, "catalog_item_id");
        driver.execute(514582353, "DELETE FROM catalog_favorites WHERE catalog_item_id = ?", 1, new FavoriteDeleteBinder(catalog_item_id));
        notifyQueries(514582353, new FavoriteDeleteTablesProvider(this));
    }

    @Override
    public Query<FavoriteCatalogItem> selectAll() {
        return selectAllWithCatalogItems(FavoriteItemFactory.INSTANCE);
    }
}
