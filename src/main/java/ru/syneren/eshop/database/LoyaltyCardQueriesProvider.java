package ru.syneren.eshop.database;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the loyalty card query list, looked up through the database again on every invocation
 * rather than held here.
 */
final class LoyaltyCardQueriesProvider extends Lambda<List<? extends c.d.a.b_2<?>>> implements Function0<List<? extends c.d.a.b_2<?>>> {
    final LoyaltyCardDao dao;

    @Override
    public final List<c.d.a.b_2<?>> invoke() {
        return LoyaltyCardDao.getDatabase(dao).getLoyaltyCardQueries().getQueries();
    }

    LoyaltyCardQueriesProvider(LoyaltyCardDao loyaltyCardDao) {
        super(0);
        this.dao = loyaltyCardDao;
    }
}
