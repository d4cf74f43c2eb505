/*
 * Builds, on demand, the list of queries to refresh after a cart row is deleted. It reaches the
 * database through the static accessor on the cart queries object. It then concatenates the
 * cart-item and cart-with-catalog listener lists from getCatalogService into one new list.
 */
package ru.syneren.eshop.database;

import java.util.List;

import com.squareup.sqldelight.Query;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CartItemDeleteTablesProvider extends Lambda<List<? extends Query<?>>>
        implements Function0<List<? extends Query<?>>> {
    final ShoppingCartItemQueriesImpl queries;

    CartItemDeleteTablesProvider(ShoppingCartItemQueriesImpl queries) {
        super(0);
        this.queries = queries;
    }

    @Override
    public final List<Query<?>> invoke() {
        // CollectionsKt.plus returns a fresh list, so neither listener list is changed by the
        // concatenation.
        return CollectionsKt.plus(ShoppingCartItemQueriesImpl.getDatabase(queries).getCatalogService().getCartItemQueries(), ShoppingCartItemQueriesImpl.getDatabase(queries).getCatalogService().getCartItemWithCatalogQueries());
    }
}
