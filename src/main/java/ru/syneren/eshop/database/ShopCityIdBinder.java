/*
 * Binds the city id of a ShopByCityIdQuery to the single placeholder of its SELECT. It holds the
 * query rather than the string, and it reads getCityId each time the driver invokes it.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShopCityIdBinder extends Lambda implements Function1 {
    final ShopByCityIdQuery this$0;

    @Override
    public Object invoke(Object obj) {
        bind((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    ShopCityIdBinder(ShopByCityIdQuery shopByCityIdQuery) {
        super(1);
        this.this$0 = shopByCityIdQuery;
    }

    public final void bind(SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
        // Index 1 is the only placeholder in the SELECT.
        sqlPreparedStatement.bindString(1, this.this$0.getCityId());
    }
}
