/*
 * Holds one shop's eleven values and binds them to placeholders 1 through 11 of the shops INSERT
 * in ShopDao. The order is the column order of that statement.
 */
package ru.syneren.eshop.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShopInsertBinder extends Lambda implements Function1 {
    final String id;
    final String cityId;
    final String name;
    final String address;
    final String workTimes;
    final String phones;
    final String pickUpTimes;
    final Double latitude;
    final Double longitude;
    /**
     * The two flags are primitive longs, so these columns are never bound as NULL.
     */
    final long isWarehouse;
    final long isVisible;

    /**
     * Indexes must mirror the column list: id, city_id, name, address, work_times, phones,
     * pick_up_times, lat, lon, is_warehouse, is_visible. Moving a column there means renumbering
     * here.
     */
    public final void bind(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(1, id);
        statement.bindString(2, cityId);
        statement.bindString(3, name);
        statement.bindString(4, address);
        statement.bindString(5, workTimes);
        statement.bindString(6, phones);
        statement.bindString(7, pickUpTimes);
        // Latitude and longitude are boxed and may bind as NULL.
        statement.bindDouble(8, latitude);
        statement.bindDouble(9, longitude);
        statement.bindLong(10, isWarehouse);
        statement.bindLong(11, isVisible);
    }

    @Override
    public Object invoke(Object o) {
        bind((com.squareup.sqldelight.db.SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }

    /**
     * Arguments arrive in the same order as the indexes they are bound to.
     */
    ShopInsertBinder(String str, String str2, String str3, String str4, String str5, String str6, String str7, Double d, Double d2, long j, long j2) {
        super(1);
        this.id = str;
        this.cityId = str2;
        this.name = str3;
        this.address = str4;
        this.workTimes = str5;
        this.phones = str6;
        this.pickUpTimes = str7;
        this.latitude = d;
        this.longitude = d2;
        this.isWarehouse = j;
        this.isVisible = j2;
    }
}
