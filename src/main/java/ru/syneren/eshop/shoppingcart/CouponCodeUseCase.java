/*
 * Looks up a coupon asynchronously. load runs a GetOrderCouponInfoCoroutine in the caller's scope
 * with this instance and the OrderPriceCouponParams. Its Deferred yields a Result: SuccessResult
 * carries the coupon, ErrorResult a reason.
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.api.request.ModelRequest;
import app.api.request.OrderPriceCouponParams;

import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CouponCodeUseCase implements AsyncLoader<Result, OrderPriceCouponParams> {
    private final ModelRequest couponClientCode;

    public CouponCodeUseCase(ModelRequest getCouponClientCodeByCouponcode) {
        Intrinsics.checkNotNullParameter(getCouponClientCodeByCouponcode, "getCouponClientCodeByCouponcode");
        this.couponClientCode = getCouponClientCodeByCouponcode;
    }

    public final ModelRequest getCouponClientCode() {
        return this.couponClientCode;
    }

    /**
     * Static bridge to the private isAtLeast, so code outside the class can use it.
     */
    public static final boolean accessIsAtLeast(CouponCodeUseCase useCase, float value, float other) {
        return useCase.isAtLeast(value, other);
    }

    @Override // ru.syneren.summer.api.AsyncLoader
    public Deferred<Result> load(OrderPriceCouponParams params, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(scope, "scope");
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new GetOrderCouponInfoCoroutine(this, params, scope).invoke(c));
    }

    /**
     * Plain >= on floats: 100f against 100f gives true, and any NaN operand gives false.
     */
    private final boolean isAtLeast(float $this$isAtLeast, float other) {
        return $this$isAtLeast >= other;
    }
}
