/*
 * Checks a coupon for an order: loads the coupon response through the use case's client in the
 * given scope and maps it to a success or an error reason. An unavailable coupon gives OVERDUE, a
 * coupon with no rule type succeeds at once, and a minimum-total rule is checked against the order
 * price; any other exception gives NOT_FOUND.
 */
package ru.syneren.eshop.shoppingcart

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import app.api.request.OrderPriceCouponParams
import app.model.OrderMinimumType

class GetOrderCouponInfoCoroutine(
    private val useCase: CouponCodeUseCase,
    private val couponParams: OrderPriceCouponParams,
    private val scope: CoroutineScope) {

    suspend operator fun invoke(): Result {
        var result: Result

        try {
            val couponResponse = useCase.couponClientCode.load(couponParams, scope).await()

            result = if (couponResponse.available) {
                when (couponResponse.rule?.type ?: return SuccessResult(couponResponse)) {
                    OrderMinimumType.MINIMUMTOTALAMOUNT -> {
                        // The order price is multiplied by 100 before the check, so it is compared
                        // with the rule value on that scale; a missing rule value fails the rule.
                        if (couponResponse.rule?.value != null && CouponCodeUseCase.accessIsAtLeast(useCase, couponParams.orderPrice * 100, couponResponse.rule?.value!!.toFloat())) {
                            SuccessResult(couponResponse)
                        } else {
                            ErrorResult(ErrorReason.NO_BY_THE_RULES)
                        }
                    }
                }
            }
            else {
                ErrorResult(ErrorReason.OVERDUE)
            }

            return result
        }
        catch (e: Exception) {
            // Cancellation is rethrown so a cancelled caller is not reported as a missing coupon.
            if (e is CancellationException) throw e
            return ErrorResult(ErrorReason.NOT_FOUND)
        }
    }
}
