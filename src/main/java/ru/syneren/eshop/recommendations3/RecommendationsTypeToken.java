package ru.syneren.eshop.recommendations3;


import ru.syneren.eshop.domain.recommendations.RecommendationsUseCase;
import org.kodein.type.TypeReference;

/**
 * Key for resolving RecommendationsUseCase from the DI container.
 */
public final class RecommendationsTypeToken extends TypeReference<RecommendationsUseCase> {
}
