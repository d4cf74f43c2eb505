/*
 * Captures RecommendationsSource as a Kodein TypeReference for generic type lookups.
 */
package ru.syneren.eshop.presentation.catalog;

import ru.syneren.eshop.recommendations.RecommendationsSource;

public final class SearchTypeRef extends org.kodein.type.TypeReference<RecommendationsSource> {
}
