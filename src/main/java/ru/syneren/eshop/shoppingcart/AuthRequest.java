/*
 * ItemFetcher that fetches one order. toRequestParams pairs the requested order id with the user
 * id from the session store into DynamicOrderParams. toEntity maps the SLOrderWithRelations reply
 * through OrderMapper into an OrderWithRelations. createDependencies returns the ApiDependencies
 * given at construction.
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.jvm.internal.Intrinsics;

import app.model.SLOrderWithRelations;
import app.api.request.DynamicOrderParams;
import app.api.request.ItemFetcher;

import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.cart.OrderMapper;
import ru.syneren.eshop.cart.OrderWithRelations;
import ru.syneren.summer.api.ApiDependencies;

public final class AuthRequest extends ItemFetcher<OrderWithRelations, OrderRequestParams> {
    private final UserSessionStore authDao;
    private final ApiDependencies dependencies;

    public AuthRequest(UserSessionStore authDao, ApiDependencies dependencies) {
        super();
        Intrinsics.checkNotNullParameter(authDao, "authDao");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.authDao = authDao;
        this.dependencies = dependencies;
    }

    @Override
    protected ApiDependencies createDependencies() {
        // Returns the same injected instance on every call, not a new one.
        return this.dependencies;
    }

    @Override
    protected OrderWithRelations toEntity(SLOrderWithRelations result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The reply must be non-null; the mapping itself is left wholly to OrderMapper.
        return OrderMapper.mapOrder(result);
    }

    /**
     * A stored user id is required: if getUserId returns null, checkNotNull throws
     * NullPointerException before any request params are built.
     */
    @Override
    protected DynamicOrderParams toRequestParams(OrderRequestParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String orderId = params.getOrderId();
        // Read on each call, so a user id changed in the store is picked up by the next request.
        String userId = this.authDao.getUserId();
        Intrinsics.checkNotNull(userId);
        return new DynamicOrderParams(orderId, userId);
    }
}
