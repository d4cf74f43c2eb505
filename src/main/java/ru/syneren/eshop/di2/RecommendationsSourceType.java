/*
 * Captures the RecommendationsSource type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.recommendations.RecommendationsSource;

public final class RecommendationsSourceType extends org.kodein.type.TypeReference<RecommendationsSource> {}
