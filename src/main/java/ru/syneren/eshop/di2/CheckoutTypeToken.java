/*
 * Captures RecommendationsDao as a Kodein type key through its superclass.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.recommendations.dao.RecommendationsDao;
import org.kodein.type.TypeReference;

public final class CheckoutTypeToken extends TypeReference<RecommendationsDao> {
}
