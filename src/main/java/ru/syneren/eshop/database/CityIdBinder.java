/*
 * Binds a single city id to the first placeholder of a prepared statement. ShopDao.deleteById uses
 * it for a statement with one parameter.
 */
package ru.syneren.eshop.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CityIdBinder extends Lambda implements Function1 {
    final String cityId;

    public final void bind(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // SQLDelight placeholder indexes start at 1, so index 1 is the only `?` in the statement.
        statement.bindString(1, cityId);
    }

    @Override
    public Object invoke(Object o) {
        bind((com.squareup.sqldelight.db.SqlPreparedStatement) o);
        // Returns Unit, as a Kotlin Function1 with a Unit result must.
        return Unit.INSTANCE;
    }

    CityIdBinder(String str) {
        super(1);
        this.cityId = str;
    }
}
