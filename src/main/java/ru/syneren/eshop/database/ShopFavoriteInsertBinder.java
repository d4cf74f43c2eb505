/*
 * Binder for ShopFavoriteQueries.insert. It captures the shop id and, when the driver invokes it
 * with the prepared statement, binds that id to the single placeholder of the INSERT OR IGNORE.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShopFavoriteInsertBinder extends Lambda implements Function1 {
    final String $shop_id;

    @Override
    public Object invoke(Object obj) {
        bind((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    ShopFavoriteInsertBinder(String shop_id) {
        super(1);
        this.$shop_id = shop_id;
    }

    public final void bind(SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        // No null check on shop_id here, because insert has already checked it.
        sqlPreparedStatement.bindString(1, this.$shop_id);
    }
}
