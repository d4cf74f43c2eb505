package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.recommendations.RecommendationsSource;

/**
 * Carries RecommendationsSource; CheckoutServicesProvider uses RecommendationsSourceTypeToken for
 * that type instead.
 */
public final class VariantTypeToken extends z<RecommendationsSource> {
}
