package ru.syneren.eshop.recommendations3;

import k.b.a.z;

import ru.syneren.eshop.domain.recommendations.RecommendationsUseCase;

/**
 * Key for resolving RecommendationsUseCase from the DI container.
 */
public final class RecommendationsTypeToken extends z<RecommendationsUseCase> {
}
