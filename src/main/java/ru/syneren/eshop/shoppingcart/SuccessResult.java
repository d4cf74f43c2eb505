/*
 * Successful coupon lookup Result holding a non-null CouponItemClient, returned by getData; a null
 * argument throws at construction.
 */
package ru.syneren.eshop.shoppingcart;

import app.model.CouponItemClient;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends Result {
    private final CouponItemClient data;

    public SuccessResult(CouponItemClient data) {
        super(null);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final CouponItemClient getData() {
        return this.data;
    }
}
