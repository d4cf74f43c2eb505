/*
 * Supplies the queries to re-run after a loyalty-card write when notifyQueries calls it. It
 * returns the search service's query list, reached through the DAO's database.
 */
package ru.syneren.eshop.database;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoyaltyCardQueriesProvider extends Lambda<List<? extends com.squareup.sqldelight.Query<?>>> implements Function0<List<? extends com.squareup.sqldelight.Query<?>>> {
    final LoyaltyCardDao dao;

    @Override
    public final List<com.squareup.sqldelight.Query<?>> invoke() {
        // Resolved on every call, so the current contents of the list are what get notified.
        return LoyaltyCardDao.getDatabase(dao).getSearchService().getQueries();
    }

    LoyaltyCardQueriesProvider(LoyaltyCardDao loyaltyCardDao) {
        super(0);
        this.dao = loyaltyCardDao;
    }
}
