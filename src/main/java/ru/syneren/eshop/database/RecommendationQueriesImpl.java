/*
 * Runs the SQL for the recommendations table over a shared SqlDriver: a join with catalog items, a
 * row count, an insert, a delete by item id and a delete of the oldest row. Read queries register
 * in one of two copy-on-write listener lists, one for the join and one for the count. Each write
 * then calls notifyQueries with a provider that supplies the queries to refresh.
 */
package ru.syneren.eshop.database;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.internal.FunctionsJvmKt;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.data.CatalogItem;
import ru.syneren.eshop.data.SettingsQueries;

final class RecommendationQueriesImpl extends TransacterImpl implements SettingsQueries {
    private final ShopDatabase database;
    private final SqlDriver driver;
    private final List<Query<?>> recommendationQueries;
    private final List<Query<?>> countQueries;

    public RecommendationQueriesImpl(ShopDatabase database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.recommendationQueries = FunctionsJvmKt.copyOnWriteList();
        this.countQueries = FunctionsJvmKt.copyOnWriteList();
    }

    // Accessor for the change-notification lambdas of this package.
    public static final ShopDatabase getDatabase(RecommendationQueriesImpl queries) {
        return queries.database;
    }

    /**
     * The mapper gets 22 columns of the joined row in SELECT * order, recommendation columns
     * first, then catalog_items columns.
     */
    public <T> Query<T> selectAllWithCatalogItems(Function22<? super Long, ? super String, ? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Double, ? super String, ? super String, ? super String, ? super Double, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? super Long, ? super Double, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return QueryKt.Query(-1476335285, recommendationQueries, driver, "Recommendation.sq", "all", "SELECT * FROM recommendations JOIN catalog_items ON recommendations.catalog_item_id = catalog_items.id", new LoyaltyCardMapper(mapper));
    }

    public final List<Query<?>> getRecommendationQueries() {
        return this.recommendationQueries;
    }

    public final List<Query<?>> getCountQueries() {
        return this.countQueries;
    }

    @Override
    public Query<CatalogItem> selectAll() {
        return selectAllWithCatalogItems(CatalogItemFactory.instance);
    }

    @Override
    public void deleteById(String catalog_item_id) {
        Intrinsics.checkNotNullParameter(catalog_item_id, "catalog_item_id");
        driver.execute(-1827624465, "DELETE FROM recommendations WHERE catalog_item_id = ?", 1, new ShopCityIdBinder2(catalog_item_id));
        notifyQueries(-1827624465, new CatalogItemChangeListeners(this));
    }

    @Override
    public Query<Long> countAll() {
        // count(_id) skips NULL ids and always returns exactly one row, 0 for an empty table.
        return QueryKt.Query(-1417052615, countQueries, driver, "Recommendation.sq", "count", "SELECT count(_id) FROM recommendations", IdCursorMapper.INSTANCE);
    }

    @Override
    public void updateValue(String catalog_item_id, long created_at) {
        Intrinsics.checkNotNullParameter(catalog_item_id, "catalog_item_id");
        // Passing NULL for _id leaves its value to the table definition. OR IGNORE skips, without
        // error, a row that would break a table constraint, so on such a conflict nothing already
        // stored changes.
        driver.execute(-808174897, "INSERT OR IGNORE INTO recommendations(_id, catalog_item_id, created_at)\nVALUES (NULL, ?, ?)", 2, new RecommendationInsertBinder(catalog_item_id, created_at));
        notifyQueries(-808174897, new RecommendationTablesProvider(this));
    }

    @Override
    public void deleteOldest() {
        // Removes at most one row, the one with the smallest created_at; an empty table makes it a
        // no-op, and when several rows tie for the earliest value only one of them is deleted.
        driver.execute(-1021662402, "DELETE FROM recommendations WHERE _id IN(SELECT _id FROM recommendations ORDER BY created_at LIMIT 1)", 0, null);
        notifyQueries(-1021662402, new CatalogItemDeleteListeners(this));
    }
}
