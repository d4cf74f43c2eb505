/*
 * Carries a catalog item id and a quantity and binds them into the three placeholders of the cart
 * upsert statement when the driver invokes it.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CartItemUpsertBinder extends Lambda implements Function1 {
    final String $catalog_item_id;
    final double $quantity;

    CartItemUpsertBinder(String catalog_item_id, double quantity) {
        super(1);
        this.$catalog_item_id = catalog_item_id;
        this.$quantity = quantity;
    }

    public final void bind(SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(1, this.$catalog_item_id);
        // The id goes in twice. Placeholder 1 feeds the subquery that looks up the existing row's
        // _id, and placeholder 2 becomes the catalog_item_id column value.
        sqlPreparedStatement.bindString(2, this.$catalog_item_id);
        sqlPreparedStatement.bindDouble(3, this.$quantity);
    }

    @Override
    public Object invoke(Object o) {
        bind((SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }
}
