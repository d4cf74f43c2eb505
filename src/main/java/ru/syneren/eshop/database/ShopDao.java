/*
 * Persists pickup points in a shops table through a SQLDelight driver, implementing
 * PickupPointQueries. Two listener lists keep the query kinds apart: selectAllMapped registers in
 * allShopQueries, while the by-city query object receives this DAO itself. Each write executes its
 * SQL and then calls notifyQueries with a supplier. That supplier returns the profile service's
 * shop and all-shop lists from the database, so registered queries there re-run.
 */
package ru.syneren.eshop.database;

import java.util.List;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.data.PickupPointQueries;
import ru.syneren.eshop.data.Shop;

final class ShopDao extends com.squareup.sqldelight.TransacterImpl implements PickupPointQueries {
    private final ShopDatabase database;
    private final com.squareup.sqldelight.db.SqlDriver driver;
    /**
     * Listener list exposed by getShopQueries for the per-city queries. It is copy-on-write so
     * notification can iterate it safely during changes.
     */
    private final List<com.squareup.sqldelight.Query<?>> shopQueries;
    /**
     * Listener list for the unfiltered SELECT built by selectAllMapped.
     */
    private final List<com.squareup.sqldelight.Query<?>> allShopQueries;

    public ShopDao(ShopDatabase database, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.shopQueries = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
        this.allShopQueries = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    }

    /**
     * Static accessor that the listener suppliers use to reach the database's profile service.
     */
    public static final ShopDatabase getDatabase(ShopDao dao) {
        return dao.database;
    }

    /**
     * Static accessor that exposes the private driver to code holding a ShopDao.
     */
    public static final com.squareup.sqldelight.db.SqlDriver getDriver(ShopDao dao) {
        return dao.driver;
    }

    public <T> com.squareup.sqldelight.Query<T> selectAllMapped(Function12<? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Double, ? super Double, ? super Long, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The Query registers in allShopQueries. Each row goes through ShopRowMapper, which wraps
        // the given 12-argument mapper.
        return com.squareup.sqldelight.QueryKt.Query(1573808302, this.allShopQueries, this.driver, "Shop.sq", "all", "SELECT * FROM shops", new ShopRowMapper(mapper));
    }

    public <T> com.squareup.sqldelight.Query<T> selectByCityMapped(String city_id, Function12<? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Double, ? super Double, ? super Long, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(city_id, "city_id");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Returns a dedicated Query class bound to this DAO and city. The caller's function is
        // wrapped in ShopRowMapperCopy.
        return new ShopByCityIdQuery<>(this, city_id, new ShopRowMapperCopy(mapper));
    }

    public final List<com.squareup.sqldelight.Query<?>> getAllShopQueries() {
        return this.allShopQueries;
    }

    public final List<com.squareup.sqldelight.Query<?>> getShopQueries() {
        return this.shopQueries;
    }

    @Override
    public com.squareup.sqldelight.Query<Shop> selectAll() {
        // Uses ShopFactory as the 12-argument function that produces each Shop.
        return selectAllMapped(ShopFactory.INSTANCE);
    }

    @Override
    public com.squareup.sqldelight.Query<Shop> selectById(String city_id) {
        Intrinsics.checkNotNullParameter(city_id, "city_id");
        // ShopMapper builds each Shop and throws on a row whose required text columns are null.
        return selectByCityMapped(city_id, ShopMapper.INSTANCE);
    }

    @Override
    public void deleteAll() {
        // Removes every shop. Both lists are notified, because per-city results become empty as
        // well.
        this.driver.execute(1617742147, "DELETE FROM shops", 0, null);
        notifyQueries(1617742147, new ShopChangeListeners(this));
    }

    @Override
    public void deleteById(String city_id) {
        Intrinsics.checkNotNullParameter(city_id, "city_id");
        // The city id goes to the single placeholder through CityIdBinder. Deleting zero rows is
        // not an error.
        this.driver.execute(1259812027, "DELETE FROM shops WHERE city_id = ?", 1, new CityIdBinder(city_id));
        notifyQueries(1259812027, new ShopDeleteListeners(this));
    }

    @Override
    public void insert(String id, String city_id, String name, String address, String work_times, String phones, String pick_up_times, Double lat, Double lon, long is_warehouse, long is_visible) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(city_id, "city_id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phones, "phones");
        Intrinsics.checkNotNullParameter(pick_up_times, "pick_up_times");
        // The eleven values are bound in the statement's column order. is_warehouse and is_visible
        // are stored as integers.
        this.driver.execute(1691311244, "INSERT OR REPLACE INTO shops (\n    id,\n    city_id,\n    name,\n    address,\n    work_times,\n    phones,\n    pick_up_times,\n    lat,\n    lon,\n\tis_warehouse,\n\tis_visible\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 11, new ShopInsertBinder(id, city_id, name, address, work_times, phones, pick_up_times, lat, lon, is_warehouse, is_visible));
        notifyQueries(1691311244, new ShopInsertListeners(this));
    }
}
