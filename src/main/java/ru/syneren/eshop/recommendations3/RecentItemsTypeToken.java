package ru.syneren.eshop.recommendations3;

import k.b.a.z;

import ru.syneren.eshop.domain.recommendations.RecentlyViewedUseCase;

/**
 * Key for resolving RecentlyViewedUseCase from the DI container.
 */
public final class RecentItemsTypeToken extends z<RecentlyViewedUseCase> {
}
