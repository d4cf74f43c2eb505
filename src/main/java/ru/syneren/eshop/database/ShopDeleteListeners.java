package ru.syneren.eshop.database;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new list with shopQueries followed by allShopQueries, so both lists are handed over
 * after ShopDao.deleteById.
 */
final class ShopDeleteListeners extends Lambda<List<? extends c.d.a.b_2<?>>> implements Function0<List<? extends c.d.a.b_2<?>>> {
    final ShopDao dao;

    @Override
    public final List<c.d.a.b_2<?>> invoke() {
        return CollectionsKt.plus(ShopDao.getDatabase(dao).getProfileService().getShopQueries(), ShopDao.getDatabase(dao).getProfileService().getAllShopQueries());
    }

    ShopDeleteListeners(ShopDao shopDao) {
        super(0);
        this.dao = shopDao;
    }
}
