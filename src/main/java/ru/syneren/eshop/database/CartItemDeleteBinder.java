/*
 * Holds one catalog item id and binds it to placeholder 1 of the prepared statement the driver
 * passes in. invoke only casts its argument to SqlPreparedStatement, delegates to bind and returns
 * Unit.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CartItemDeleteBinder extends Lambda implements Function1 {
    final String $catalog_item_id;

    CartItemDeleteBinder(String catalog_item_id) {
        super(1);
        this.$catalog_item_id = catalog_item_id;
    }

    public final void bind(SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        // Index 1 is the only placeholder in the cart-item delete statement that
        // ShoppingCartItemQueriesImpl runs with this binder.
        sqlPreparedStatement.bindString(1, this.$catalog_item_id);
    }

    @Override
    public Object invoke(Object o) {
        bind((SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }
}
