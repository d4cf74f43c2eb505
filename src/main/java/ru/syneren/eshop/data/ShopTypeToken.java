package ru.syneren.eshop.data;

import ru.syneren.eshop.recommendations.dao.RecommendationsDao;

/**
 * Subclass that fixes the type argument of org.kodein.type.TypeReference to RecommendationsDao.
 */
public final class ShopTypeToken
extends org.kodein.type.TypeReference<RecommendationsDao> {
    public ShopTypeToken() {
        super();
    }
}
