/*
 * Awaits an order-creation result, stores it on the checkout view model, and then has the model
 * rebuild its receiving types, cities, delivery points, validation errors, slots, dates and times
 * in a fixed order before copying the cashback into the draft.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.orderCreation.OrderCreation

class OrderCreationSuspendLambda(
    private val presenter: CheckoutViewModel
) {
    suspend operator fun invoke(deferredResult: Deferred<OrderCreation>, settings: Unit) {
        // If the deferred failed, await rethrows and the presenter is left unchanged.
        val result = deferredResult.await()
        presenter.orderCreation = result
        presenter.updateReceivingTypes()
        presenter.updateCityLists()
        presenter.updateDeliveryPoints()
        presenter.updateValidationErrors()
        presenter.updatePickupSlots()
        presenter.updateDeliveryDates()
        presenter.updateDeliveryTimes()
        presenter.updatePickupDates()
        presenter.updatePickupTimes()
        // The draft is replaced by a copy, so every other field is kept and only cashbackExpended
        // takes the result's cashBack.
        presenter.orderDraft = presenter.orderDraft.copy(
            cashbackExpended = result.cashBack
        )
    }
}
