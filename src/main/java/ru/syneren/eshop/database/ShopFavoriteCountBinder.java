/*
 * Binds the owning count query's shop id to placeholder 1 at execution time. It calls getShopId on
 * every bind instead of copying the value. The driver reaches it through invoke, which delegates
 * to bind.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShopFavoriteCountBinder extends Lambda implements Function1 {
    final ShopFavoriteCountQuery<?> query;

    ShopFavoriteCountBinder(ShopFavoriteCountQuery<?> query) {
        super(1);
        this.query = query;
    }

    public final void bind(SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
        sqlPreparedStatement.bindString(1, query.getShopId());
    }

    @Override
    public Object invoke(Object o) {
        bind((SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }
}
