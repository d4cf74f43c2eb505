/*
 * Returns the queries to notify after a cart quantity upsert. It takes the cart-item and
 * cart-with-catalog listener lists from getCatalogService on the owning database and concatenates
 * them into a new list on every invocation, so queries registered since creation are included.
 */
package ru.syneren.eshop.database;

import java.util.List;

import com.squareup.sqldelight.Query;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CartItemUpsertTablesProvider extends Lambda<List<? extends Query<?>>>
        implements Function0<List<? extends Query<?>>> {
    final ShoppingCartItemQueriesImpl queries;

    CartItemUpsertTablesProvider(ShoppingCartItemQueriesImpl queries) {
        super(0);
        this.queries = queries;
    }

    @Override
    public final List<Query<?>> invoke() {
        return CollectionsKt.plus(ShoppingCartItemQueriesImpl.getDatabase(queries).getCatalogService().getCartItemQueries(), ShoppingCartItemQueriesImpl.getDatabase(queries).getCatalogService().getCartItemWithCatalogQueries());
    }
}
