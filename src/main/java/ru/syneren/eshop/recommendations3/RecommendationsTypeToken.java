package ru.syneren.eshop.recommendations3;


import ru.syneren.eshop.recommendations.RecommendationsLoader;
import org.kodein.type.TypeReference;

/**
 * Key for resolving RecommendationsLoader from the DI container.
 */
public final class RecommendationsTypeToken extends TypeReference<RecommendationsLoader> {
}
