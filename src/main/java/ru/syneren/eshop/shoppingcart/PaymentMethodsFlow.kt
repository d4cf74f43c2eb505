/*
 * Builds the payment methods offered at checkout from the allowed payment types, the user's saved
 * cards and a platform-pay availability check. Cards are loaded and availability is checked only
 * when their type is allowed. Any failure other than cancellation is logged and treated as no
 * cards or as unavailable. The result puts platform pay first, then the allowed types in source
 * order, then one online entry per saved card.
 */
package ru.syneren.eshop.shoppingcart

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.cart.CreditCard
import ru.syneren.eshop.cart.PaymentCard
import ru.syneren.eshop.cart.PaymentCash
import ru.syneren.eshop.cart.PaymentMethod
import ru.syneren.eshop.cart.PaymentOnline
import ru.syneren.eshop.cart.PaymentPlatform
import ru.syneren.eshop.cart.PaymentType
import ru.syneren.summer.api.loadUnit
import ru.syneren.summer.api.AsyncLoader
import app.model.PayBinding

class PaymentMethodsFlow(
    private val source: CheckoutParams,
    private val useCase: CardBrandUseCase,
    private val scope: CoroutineScope
) {

    suspend operator fun invoke(): List<PaymentMethod> {
        val availableTypes = source.paymentTypes

        val cards = try {
            if (!availableTypes.contains(PaymentType.ONLINE)) listOf() else checkCards(scope)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops, and only other errors fall
            // back to an empty list.
            if (e is CancellationException) throw e
            CardBrandUseCase.Companion.logger?.exception(e)
            listOf()
        }

        // A blank merchant disables platform pay without calling the payment manager. A null
        // client or null ready-to-pay params throw at the !! and end in the catch below as false.
        val platformIsAvailable = try {
            if (!availableTypes.contains(PaymentType.PLATFORM_PAY)) {
                false
            } else if (useCase.configuration.shoppingCart.merchant
                    .isBlank()) false else useCase.paymentManager.checkAvailability(source.paymentsClient!!, source.readyToPayParams!!).await()

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            CardBrandUseCase.Companion.logger?.exception(e)
            false
        }

        return availableTypes.mapNotNull {
            when (it) {
                PaymentType.CASH -> PaymentCash.INSTANCE
                PaymentType.CARD -> PaymentCard.INSTANCE
                PaymentType.ONLINE -> PaymentOnline(null)
                // Platform pay is dropped here and re-added at the front only if the availability
                // check passed.
                PaymentType.PLATFORM_PAY -> null
            }
        }.let { methodsList ->
            val holder = mutableListOf<PaymentMethod>()
            if (platformIsAvailable) holder.add(PaymentPlatform.INSTANCE)
            holder + methodsList + cards
        }
    }

    /**
     * Keeps only bindings that have an id, an expiry date and a masked PAN. The brand is detected
     * from the masked PAN and may be null.
     */
    private suspend fun checkCards(scope: CoroutineScope): List<PaymentOnline> =
        loadUnit(useCase.binding as AsyncLoader<List<PayBinding>, Unit>, scope).await().mapNotNull { paymentMethod ->
            val type = paymentMethod.maskedPan?.let {
                CardBrandUseCase.accessDetectCardBrand(useCase, it)
            }
            when {
                paymentMethod.bindingId != null && paymentMethod.expiryDate != null && paymentMethod.maskedPan != null -> {
                    CreditCard(
                        paymentMethod.bindingId!!,
                        paymentMethod.expiryDate!!,
                        type, paymentMethod.maskedPan!!
                    )
                }
                else -> null
            }
        }.map {
            PaymentOnline(it)
        }
}
