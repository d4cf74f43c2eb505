/*
 * Maps a row of the shops table to an object by position. It reads _id, id, city_id, name,
 * address, work_times, phones, pick_up_times, lat, lon, is_warehouse and is_visible, in that
 * order, and passes them to the Function12 factory it holds. Columns declared NOT NULL are
 * asserted, and nullable ones go through as they are.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShopRowMapperCopy extends Lambda implements Function1 {
    /**
     * Receives the twelve values, boxed, in table column order.
     */
    final Function12 $factory;

    @Override
    public Object invoke(Object obj) {
        return invoke((SqlCursor) obj);
    }

    ShopRowMapperCopy(Function12 factory) {
        super(1);
        this.$factory = factory;
    }

    public final Object invoke(SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function12 factory = this.$factory;
        Long _id = sqlCursor.getLong(0);
        // Column 0 is the INTEGER PRIMARY KEY, so it is never null in a stored row; the assertion
        // turns any null into an immediate error.
        Intrinsics.checkNotNull(_id);
        String id = sqlCursor.getString(1);
        Intrinsics.checkNotNull(id);
        String city_id = sqlCursor.getString(2);
        Intrinsics.checkNotNull(city_id);
        String name = sqlCursor.getString(3);
        Intrinsics.checkNotNull(name);
        // address and work_times may be null in the schema, so they skip the assertion.
        String address = sqlCursor.getString(4);
        String work_times = sqlCursor.getString(5);
        String phones = sqlCursor.getString(6);
        Intrinsics.checkNotNull(phones);
        String pick_up_times = sqlCursor.getString(7);
        Intrinsics.checkNotNull(pick_up_times);
        // getDouble gives null for SQL NULL, so a shop without coordinates reaches the factory
        // with null lat and lon.
        Double lat = sqlCursor.getDouble(8);
        Double lon = sqlCursor.getDouble(9);
        Long is_warehouse = sqlCursor.getLong(10);
        // Both flags are NOT NULL and later unboxed by ShopFactory, so they are asserted before
        // the call.
        Intrinsics.checkNotNull(is_warehouse);
        Long is_visible = sqlCursor.getLong(11);
        Intrinsics.checkNotNull(is_visible);
        return factory.invoke(_id, id, city_id, name, address, work_times, phones, pick_up_times, lat, lon, is_warehouse, is_visible);
    }
}
