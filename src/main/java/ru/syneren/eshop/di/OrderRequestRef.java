/*
 * Carries OrderRequest as its superclass type argument, for Kodein type tokens.
 */
package ru.syneren.eshop.di;

import app.api.request.OrderRequest;
import org.kodein.type.TypeReference;

public final class OrderRequestRef extends TypeReference<OrderRequest> {
}
