/*
 * Applies the outcome of a coupon request to the checkout. It waits for the deferred result and
 * then takes one of two paths. On ErrorResult, the order draft is marked as not submitted and the
 * first PromocodeBlock gets a FAILED status with a message for the reason. On SuccessResult, the
 * draft is marked as submitted, the block takes the response, and a copy of the draft with the
 * promo code and discount is handed to the view model. Pickup points are refreshed after either
 * outcome, and any other result type does nothing.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation

import app.api.request.OrderPriceCouponParams
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.orderCreation.OperationStatus
import ru.syneren.eshop.orderCreation.PromocodeBlock
import ru.syneren.eshop.shoppingcart.ErrorReason
import ru.syneren.eshop.shoppingcart.ErrorResult
import ru.syneren.eshop.shoppingcart.Result
import ru.syneren.eshop.shoppingcart.SuccessResult

class CouponResultHandler(private val viewModel: CheckoutViewModel) {
    suspend operator fun invoke(result: Deferred<Result>, onNext: OrderPriceCouponParams) {
        val res = result.await()
        if(res is ErrorResult){
            // This is reset before the block lookup, so a failed coupon leaves the draft
            // unsubmitted even when no PromocodeBlock is on screen.
            viewModel.invokeGetOrderDraft().submitted = false
            val blocks = viewModel.invokeGetViewState().blocks
            blocks.filterIsInstance<PromocodeBlock>().firstOrNull()?.let {
                viewModel.invokeGetOrderDraft().promoCodeState = OperationStatus.FAILED
                // Because the when is used as a value, it must cover every ErrorReason, so adding
                // a new reason needs a message here.
                it.resultMessage = when (res.reason) {
                    ErrorReason.OVERDUE -> "Срок действия закончен"
                    ErrorReason.NOT_FOUND -> "Такого промокода не существует"
                    ErrorReason.NO_BY_THE_RULES -> "Купон не соответствует правилу применения"
                }
            }
            viewModel.invokeUpdatePickupPoints()

        }else if (res is SuccessResult){
            val orderDraft = viewModel.invokeGetOrderDraft()
            orderDraft.submitted = true
            val blocks = viewModel.invokeGetViewState().blocks

             blocks.filterIsInstance<PromocodeBlock>().firstOrNull()?.let {
                 it.apply {
                     setPromoCodeResponse(res.data)
                     orderDraft.promoCodeState = OperationStatus.SUCCESS
                     resultMessage = "Промокод применен"
                     // The discount is computed only when productPrice is known; otherwise
                     // promoPrice is stored as null.
                     viewModel.updateOrderDraft(orderDraft.copy(promoCode = res.data.code,
                         promoPrice = if (orderDraft.productPrice != null)
                             PromocodeBlock.Companion.calculateDiscount(orderDraft.productPrice ?: 0f, res.data) else null))
                 }
            }

            viewModel.invokeUpdatePickupPoints()
        }
    }

}
