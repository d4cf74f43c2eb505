/*
 * Base of coupon lookup outcomes; SuccessResult and ErrorResult extend it.
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result {
    private Result() {

    }

    public Result(DefaultConstructorMarker marker) {
        this();
    }
}
