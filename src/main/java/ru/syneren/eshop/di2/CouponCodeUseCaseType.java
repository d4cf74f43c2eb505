/*
 * Captures the CouponCodeUseCase type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.CouponCodeUseCase;

public final class CouponCodeUseCaseType extends org.kodein.type.TypeReference<CouponCodeUseCase> {}
