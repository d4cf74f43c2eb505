/*
 * Wraps one string and binds it to placeholder 1 of the statement the driver executes with it.
 * invoke casts its argument to SqlPreparedStatement, calls bind and returns Unit.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CatalogItemIdBinder extends Lambda implements Function1 {
    final String $value;

    CatalogItemIdBinder(String value) {
        super(1);
        this.$value = value;
    }

    public final void bind(SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(1, this.$value);
    }

    @Override
    public Object invoke(Object o) {
        bind((SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }
}
