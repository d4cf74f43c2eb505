/*
 * Computes the discount a coupon gives on a price, choosing the formula by the coupon's action
 * type. A null action value counts as 0, giving no discount.
 */
package ru.syneren.eshop.orderCreation;

import app.model.CouponItemClient;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromoDiscountCalculator {

    // Percentage coupons apply to the price, fixed ones give the value itself; both are divided by 100
    public final float calculateDiscount(float price, CouponItemClient promoCodeResponse) {
        Intrinsics.checkNotNullParameter(promoCodeResponse, "promoCodeResponse");
        switch (promoCodeResponse.getAction().getType()) {
            case FIXEDAMOUNT:
                Integer fixedValue = promoCodeResponse.getAction().getValue();
                byte fixedDefault = 0;
                int fixedAmount;
                if (fixedValue != null) {
                    fixedAmount = fixedValue;
                } else {
                    fixedAmount = fixedDefault;
                }

                // The price plays no part here: a value of 250 yields 2.5 whatever the price.
                return (float) fixedAmount / 100;
            case PERCENTAGEAMOUNT:
                Integer percentValue = promoCodeResponse.getAction().getValue();
                byte percentDefault = 0;
                int percent;
                if (percentValue != null) {
                    percent = percentValue;
                } else {
                    percent = percentDefault;
                }

                // For example, a price of 300 with a value of 10 gives 300 * 10 / 100 = 30.
                return price * (float) percent / 100;
            default:
                // Any other action type ends in NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }

    private PromoDiscountCalculator() {
    }

    public PromoDiscountCalculator(DefaultConstructorMarker marker) {
        this();
    }
}
