/*
 * Binds one city id to placeholder 1 of a prepared statement. It is used as the binding callback
 * for a single-parameter statement.
 */
package ru.syneren.eshop.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShopCityIdBinder2 extends Lambda implements Function1 {
    final String cityId;

    public final void bind(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // Index 1 is the first and only placeholder. The id is bound exactly as it was captured.
        statement.bindString(1, cityId);
    }

    @Override
    public Object invoke(Object o) {
        bind((com.squareup.sqldelight.db.SqlPreparedStatement) o);
        // Returns Unit because a Kotlin Function1 with a Unit result must.
        return Unit.INSTANCE;
    }

    ShopCityIdBinder2(String str) {
        super(1);
        this.cityId = str;
    }
}
