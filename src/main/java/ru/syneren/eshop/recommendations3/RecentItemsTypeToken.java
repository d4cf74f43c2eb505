package ru.syneren.eshop.recommendations3;


import ru.syneren.eshop.recommendations.RecommendationsSource;
import org.kodein.type.TypeReference;

/**
 * Key for resolving RecommendationsSource from the DI container.
 */
public final class RecentItemsTypeToken extends TypeReference<RecommendationsSource> {
}
