/*
 * Records RecommendationsLoader as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.recommendations.RecommendationsLoader;
import org.kodein.type.TypeReference;

public final class StoreTypeToken extends TypeReference<RecommendationsLoader> {
}
