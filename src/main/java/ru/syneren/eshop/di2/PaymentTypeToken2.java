/*
 * Captures CachedListRequest as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.CachedListRequest;

public final class PaymentTypeToken2 extends org.kodein.type.TypeReference<CachedListRequest> {
}
