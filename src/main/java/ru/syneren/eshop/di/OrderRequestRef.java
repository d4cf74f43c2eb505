package ru.syneren.eshop.di;

import app.api.request.OrderRequest;
import k.b.a.z;

/**
 * Empty subclass of z whose only content is the type argument OrderRequest.
 */
public final class OrderRequestRef extends z<OrderRequest> {
}
