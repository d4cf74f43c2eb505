/*
 * Carries a catalog item id and a created_at number and binds them, in that order, to placeholders
 * 1 and 2 of the recommendation insert statement when the driver invokes it.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecommendationInsertBinder extends Lambda implements Function1 {
    final String $catalog_item_id;
    final long $created_at;

    RecommendationInsertBinder(String catalog_item_id, long created_at) {
        super(1);
        this.$catalog_item_id = catalog_item_id;
        this.$created_at = created_at;
    }

    public final void bind(SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(1, this.$catalog_item_id);
        // created_at is the column deleteOldest orders by, so the value bound here decides which
        // recommendation is removed first.
        sqlPreparedStatement.bindLong(2, this.$created_at);
    }

    @Override
    public Object invoke(Object o) {
        bind((SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }
}
