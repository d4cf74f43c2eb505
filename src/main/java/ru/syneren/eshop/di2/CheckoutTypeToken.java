package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.recommendations.dao.RecommendationsDao;

/**
 * Empty subclass whose type argument is RecommendationsDao.
 */
public final class CheckoutTypeToken extends z<RecommendationsDao> {
}
