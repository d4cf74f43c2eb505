/*
 * Kotlin extension properties and functions over checkout types, each a single forwarding call
 * with no state of its own. The update functions take only the view model. A caller sees whatever
 * the forwarded Java member returns or throws.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation

import ru.syneren.eshop.orderCreation.OperationStatus
import ru.syneren.eshop.orderCreation.OrderBlocksState
import ru.syneren.eshop.orderCreation.OrderCreation

// The Kotlin handlers reach CheckoutViewModel's private state through its static accessors.
internal var CheckoutViewModel.orderCreation: OrderCreation
    get() = CheckoutViewModel.invokeGetOrderCreation(this)
    set(value) = CheckoutViewModel.invokeSetOrderCreation(this, value)

/** The draft lives in the view state; assigning publishes it there. */
internal var CheckoutViewModel.orderDraft: OrderBlocksState
    get() = CheckoutViewModel.invokeGetOrderDraft(this)
    set(value) = CheckoutViewModel.invokePublishOrderDraft(this, value)

/**
 * Returns the same draft as the orderDraft getter, since both call invokeGetOrderDraft.
 */
internal fun CheckoutViewModel.invokeGetOrderDraft() = CheckoutViewModel.invokeGetOrderDraft(this)
internal fun CheckoutViewModel.invokeGetViewState() = CheckoutViewModel.invokeGetViewState(this)
/**
 * Equivalent to assigning orderDraft, because both end in invokePublishOrderDraft.
 */
internal fun CheckoutViewModel.updateOrderDraft(draft: OrderBlocksState) = CheckoutViewModel.invokePublishOrderDraft(this, draft)
/**
 * This and each update function below forward to the static invoke method of the same name, with
 * this view model as the only argument. The shown code puts no order on these calls.
 */
internal fun CheckoutViewModel.invokeUpdatePickupPoints() = CheckoutViewModel.invokeUpdatePickupPoints(this)
internal fun CheckoutViewModel.updateReceivingTypes() = CheckoutViewModel.invokeUpdateReceivingTypes(this)
internal fun CheckoutViewModel.updateCityLists() = CheckoutViewModel.invokeUpdateCityLists(this)
internal fun CheckoutViewModel.updateDeliveryPoints() = CheckoutViewModel.invokeUpdateDeliveryPoints(this)
internal fun CheckoutViewModel.updateValidationErrors() = CheckoutViewModel.invokeUpdateValidationErrors(this)
internal fun CheckoutViewModel.updatePickupSlots() = CheckoutViewModel.invokeUpdatePickupSlots(this)
internal fun CheckoutViewModel.updateDeliveryDates() = CheckoutViewModel.invokeUpdateDeliveryDates(this)
internal fun CheckoutViewModel.updateDeliveryTimes() = CheckoutViewModel.invokeUpdateDeliveryTimes(this)
internal fun CheckoutViewModel.updatePickupDates() = CheckoutViewModel.invokeUpdatePickupDates(this)
internal fun CheckoutViewModel.updatePickupTimes() = CheckoutViewModel.invokeUpdatePickupTimes(this)

/**
 * Yields null whenever the store's blocksState is null, so callers must handle a store that has no
 * draft yet.
 */
internal val OrderCreationStore.orderDraft: OrderBlocksState? get() = blocksState

/**
 * Writing this flag changes the existing draft in place rather than producing a copy.
 */
internal var OrderBlocksState.submitted: Boolean
    get() = isSubmitted
    set(value) { isSubmitted = value }

/**
 * The getter reads promoCodeStateValue but the setter goes through setPromoCodeState, so the two
 * sides use different members. Null passes through both.
 */
internal var OrderBlocksState.promoCodeState: OperationStatus?
    get() = promoCodeStateValue
    set(value) = setPromoCodeState(value)

/** Named-argument copy: the parameters not given keep this draft's values (copyWithOptional's mask bits). */
internal fun OrderBlocksState.copy(
    cashbackExpended: Float? = cashBack, promoCode: String = this.promoCode, promoPrice: Float? = this.promoPrice
): OrderBlocksState = OrderBlocksState.copyWithOptional(this, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null,
    cashbackExpended, promoCode, false, null, promoPrice, null, null, null, false,
    (0x8000000 or 0x10000000 or Int.MIN_VALUE).inv(), 15, null)
