package ru.syneren.eshop.recommendations3;


import ru.syneren.eshop.domain.recommendations.RecentlyViewedUseCase;
import org.kodein.type.TypeReference;

/**
 * Key for resolving RecentlyViewedUseCase from the DI container.
 */
public final class RecentItemsTypeToken extends TypeReference<RecentlyViewedUseCase> {
}
