package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.recommendations.RecommendationsLoader;

/**
 * Fixes RecommendationsLoader as the type argument in the generic superclass signature.
 */
public final class StoreTypeToken extends z<RecommendationsLoader> {
}
