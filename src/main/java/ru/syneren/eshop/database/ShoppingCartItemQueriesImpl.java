/*
 * Runs the SQL for shopping_cart_items over a shared SqlDriver: a join of cart rows with their
 * catalog items, a delete by catalog item id and an upsert of an item's quantity. The join query
 * registers in cartItemWithCatalogQueries. Both writes, after executing, call notifyQueries with a
 * provider returning the two cart listener lists from getCatalogService on the database.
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
import ru.syneren.eshop.data.CartItemQueries;
import ru.syneren.eshop.data.CatalogItemRecord;

final class ShoppingCartItemQueriesImpl extends TransacterImpl implements CartItemQueries {
    private final ShopDatabase database;
    private final SqlDriver driver;
    /**
     * Both lists are copy-on-write, so a notification can iterate one while queries attach or
     * detach.
     */
    private final List<Query<?>> cartItemQueries;
    private final List<Query<?>> cartItemWithCatalogQueries;

    public ShoppingCartItemQueriesImpl(ShopDatabase database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.cartItemQueries = FunctionsJvmKt.copyOnWriteList();
        this.cartItemWithCatalogQueries = FunctionsJvmKt.copyOnWriteList();
    }

    // Accessor for the change-notification lambdas of this package.
    public static final ShopDatabase getDatabase(ShoppingCartItemQueriesImpl queries) {
        return queries.database;
    }

    /**
     * The mapper gets 22 columns in SELECT * order: the cart columns first (a Long, a String and a
     * Double quantity), then the catalog_items columns.
     */
    public <T> Query<T> selectAllWithCatalogItems(Function22<? super Long, ? super String, ? super Double, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Double, ? super String, ? super String, ? super String, ? super Double, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? super Long, ? super Double, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return QueryKt.Query(1361148886, cartItemWithCatalogQueries, driver, "ShoppingCartItem.sq", "allWithCatalogItems", "SELECT * FROM shopping_cart_items\n    JOIN catalog_items ON catalog_items.id = shopping_cart_items.catalog_item_id", new CatalogItemMapper(mapper));
    }

    public final List<Query<?>> getCartItemQueries() {
        return this.cartItemQueries;
    }

    public final List<Query<?>> getCartItemWithCatalogQueries() {
        return this.cartItemWithCatalogQueries;
    }

    @Override
    public void deleteById(String catalog_item_id) {
        Intrinsics.checkNotNullParameter(catalog_item_id, "catalog_item_id");
        // Deleting an id that is not in the cart changes no rows, yet listeners are still
        // notified.
        driver.execute(569328589, "DELETE FROM shopping_cart_items WHERE catalog_item_id = ?", 1, new CartItemDeleteBinder(catalog_item_id));
        notifyQueries(569328589, new CartItemDeleteTablesProvider(this));
    }

    @Override
    public void updateQuantity(String catalog_item_id, double quantity) {
        Intrinsics.checkNotNullParameter(catalog_item_id, "catalog_item_id");
        // Upserts in one statement. The subquery finds the _id of the item's existing row, so
        // REPLACE overwrites that row with the new quantity; with no match it yields NULL and a
        // new row is inserted. Example: with item A at quantity 2, updateQuantity(A, 5) leaves A's
        // row at quantity 5 under the same _id.
        driver.execute(1469448285, "INSERT OR REPLACE INTO shopping_cart_items(_id, catalog_item_id, quantity)\nVALUES (\n    (SELECT _id FROM shopping_cart_items WHERE catalog_item_id = ?),\n    ?,\n    ?\n)", 3, new CartItemUpsertBinder(catalog_item_id, quantity));
        notifyQueries(1469448285, new CartItemUpsertTablesProvider(this));
    }

    @Override
    public Query<CatalogItemRecord> selectAll() {
        return selectAllWithCatalogItems(CatalogItemFactory2.INSTANCE);
    }
}
