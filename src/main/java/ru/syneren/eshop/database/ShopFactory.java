/*
 * Builds Shop objects from the twelve shops columns. The untyped Function12 invoke, called by the
 * shop row mappers, casts each argument and forwards it to the typed create. create checks the
 * required strings and calls the Shop constructor in column order.
 */
package ru.syneren.eshop.database;

import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.data.Shop;

final class ShopFactory extends Lambda implements Function12 {
    public static final ShopFactory INSTANCE = new ShopFactory();

    ShopFactory() {
        super(12);
    }

    public final Shop create(long _id, String id, String city_id, String name, String address, String work_times, String phones, String pick_up_times, Double lat, Double lon, long is_warehouse, long is_visible) {
        // id, city_id, name, phones and pick_up_times are NOT NULL columns; address, work_times,
        // lat and lon may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(city_id, "city_id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phones, "phones");
        Intrinsics.checkNotNullParameter(pick_up_times, "pick_up_times");
        return new Shop(_id, id, city_id, name, address, work_times, phones, pick_up_times, lat, lon, is_warehouse, is_visible);
    }

    @Override
    public Object invoke(Object _id, Object id, Object city_id, Object name, Object address, Object work_times, Object phones, Object pick_up_times, Object lat, Object lon, Object is_warehouse, Object is_visible) {
        // _id, is_warehouse and is_visible are unboxed through Number, so a null there would
        // throw; the row mappers assert them non-null before the call.
        return create(((Number) _id).longValue(), (String) id, (String) city_id, (String) name, (String) address, (String) work_times, (String) phones, (String) pick_up_times, (Double) lat, (Double) lon, ((Number) is_warehouse).longValue(), ((Number) is_visible).longValue());
    }
}
