/*
 * Supplies the queries to refresh for a LoyaltyCardDao notification: the getQueries list of the
 * LoyaltyCardDao that getSearchService returns, read when the notification runs.
 */
package ru.syneren.eshop.database;

import com.squareup.sqldelight.Query;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShopQueriesListSupplier extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
    final LoyaltyCardDao this$0;

    @Override
    public final List<Query<?>> invoke() {
        return LoyaltyCardDao.getDatabase(this.this$0).getSearchService().getQueries();
    }

    ShopQueriesListSupplier(LoyaltyCardDao loyaltyCardDao) {
        super(0);
        this.this$0 = loyaltyCardDao;
    }
}
