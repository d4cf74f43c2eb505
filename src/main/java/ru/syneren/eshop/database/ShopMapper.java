/*
 * Builds a Shop from twelve positional values. A stateless shared instance serves as the row
 * function that ShopDao.selectById passes to the by-city query.
 */
package ru.syneren.eshop.database;

import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.data.Shop;

final class ShopMapper extends Lambda implements Function12 {
    public static final ShopMapper INSTANCE = new ShopMapper();

    /**
     * id, city_id_, name, phones and pick_up_times must be non-null or checkNotNullParameter
     * throws; address, work_times, lat and lon may be null.
     */
    public final Shop createShop(long _id, String id, String city_id_, String name, String address, String work_times, String phones, String pick_up_times, Double lat, Double lon, long is_warehouse, long is_visible) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(city_id_, "city_id_");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phones, "phones");
        Intrinsics.checkNotNullParameter(pick_up_times, "pick_up_times");
        return new Shop(_id, id, city_id_, name, address, work_times, phones, pick_up_times, lat, lon, is_warehouse, is_visible);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12) {
        // Slots 1, 11 and 12 are unboxed through Number, so a null there throws
        // NullPointerException. lat and lon stay boxed Doubles and may be null.
        return createShop(((Number) obj).longValue(), (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6, (String) obj7, (String) obj8, (Double) obj9, (Double) obj10, ((Number) obj11).longValue(), ((Number) obj12).longValue());
    }

    ShopMapper() {
        super(12);
    }
}
