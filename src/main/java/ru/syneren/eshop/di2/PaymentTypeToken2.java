package ru.syneren.eshop.di2;

import app.api.request.CachedListRequest;

/**
 * Carries CachedListRequest as its type argument. Nothing else is declared.
 */
public final class PaymentTypeToken2 extends k.b.a.z<CachedListRequest> {
}
