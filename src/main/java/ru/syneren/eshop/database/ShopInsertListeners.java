/*
 * Returns the shop query lists to refresh after an insert: the profile service's per-city shop
 * queries followed by its all-shops queries.
 */
package ru.syneren.eshop.database;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShopInsertListeners extends Lambda<List<? extends com.squareup.sqldelight.Query<?>>> implements Function0<List<? extends com.squareup.sqldelight.Query<?>>> {
    final ShopDao dao;

    @Override
    public final List<com.squareup.sqldelight.Query<?>> invoke() {
        // Builds one new list from both, so a single notification re-runs every open shop query in
        // either list.
        return CollectionsKt.plus(ShopDao.getDatabase(dao).getProfileService().getShopQueries(), ShopDao.getDatabase(dao).getProfileService().getAllShopQueries());
    }

    ShopInsertListeners(ShopDao shopDao) {
        super(0);
        this.dao = shopDao;
    }
}
