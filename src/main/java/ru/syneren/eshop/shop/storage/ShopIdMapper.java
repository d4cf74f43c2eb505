/*
 * A stateless, arity-2 row mapper for SQLDelight's selectMapped that ignores the numeric id column
 * and returns the shop_id text unchanged.
 */
package ru.syneren.eshop.shop.storage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ShopIdMapper extends Lambda implements Function2 {
    public static final ShopIdMapper INSTANCE = new ShopIdMapper();

    @Override
    public Object invoke(Object id, Object shopId) {
        return invoke(((Number) id).longValue(), (String) shopId);
    }

    ShopIdMapper() {
        super(2);
    }

    public final String invoke(long id, String shop_id) {
        return shop_id;
    }
}
