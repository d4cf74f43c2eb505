/*
 * Records RecommendationsSource, which CheckoutServicesProvider requests through a different
 * token.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.recommendations.RecommendationsSource;
import org.kodein.type.TypeReference;

public final class VariantTypeToken extends TypeReference<RecommendationsSource> {
}
