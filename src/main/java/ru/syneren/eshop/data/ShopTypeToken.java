package ru.syneren.eshop.data;

import ru.syneren.eshop.recommendations.dao.RecommendationsDao;

/**
 * Subclass that fixes the type argument of k.b.a.z to RecommendationsDao.
 */
public final class ShopTypeToken
extends k.b.a.z<RecommendationsDao> {
    public ShopTypeToken() {
        super();
    }
}
