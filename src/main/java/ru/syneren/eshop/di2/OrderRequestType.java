/*
 * Captures the OrderRequest type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.OrderRequest;

public final class OrderRequestType extends org.kodein.type.TypeReference<OrderRequest> {}
