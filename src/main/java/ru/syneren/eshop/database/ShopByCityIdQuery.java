/*
 * A query for the shops of one city. SQLDelight calls execute whenever results are needed; this
 * runs the SELECT with the city id bound by ShopCityIdBinder, and the given mapper turns each row
 * into T. Handing ShopDao's getShopQueries list to the base class puts this query among those
 * refreshed when that list is notified.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ShopByCityIdQuery<T> extends Query<T> {
    /**
     * Fixed for each query, and read back by the binder on every execution.
     */
    private final String cityId;
    final ShopDao shopQueries;

    public ShopByCityIdQuery(ShopDao shopDao, String city_id, Function1<? super SqlCursor, ? extends T> mapper) {
        super(shopDao.getShopQueries(), mapper);
        Intrinsics.checkNotNullParameter(shopDao, "this$0");
        Intrinsics.checkNotNullParameter(city_id, "city_id");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.shopQueries = shopDao;
        this.cityId = city_id;
    }

    public final String getCityId() {
        return this.cityId;
    }

    @Override
    public SqlCursor execute() {
        // The identifier lets the driver reuse the prepared statement, and 1 is the number of
        // placeholders.
        return ShopDao.getDriver(this.shopQueries).executeQuery(-1955102672, "SELECT * FROM shops WHERE city_id = ?", 1, new ShopCityIdBinder(this));
    }

    @Override
    public String toString() {
        // Label in the form file:query, seen when the query is logged or debugged.
        return "Shop.sq:byCityId";
    }
}
