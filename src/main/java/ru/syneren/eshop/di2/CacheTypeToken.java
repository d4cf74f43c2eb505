package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.loyalty.LoyaltyCardHistoryUseCase;

/**
 * Carries LoyaltyCardHistoryUseCase, the type PageCacheProvider constructs.
 */
public final class CacheTypeToken extends z<LoyaltyCardHistoryUseCase> {
}
