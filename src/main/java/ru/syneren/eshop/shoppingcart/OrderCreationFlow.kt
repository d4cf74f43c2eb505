/*
 * Assembles the order-creation data by awaiting several loaders one after another in the given
 * scope: a static document parsed as the order configuration, the receiving places, an optional
 * cash-back result and the order districts. Nothing runs in parallel, so any failed await aborts
 * the whole call.
 */
package ru.syneren.eshop.shoppingcart

import kotlinx.coroutines.CoroutineScope
import app.api.request.DocumentNameParams
import ru.syneren.eshop.orderCreation.OrderCreation
import ru.syneren.eshop.orderCreation.OrderCreationConfiguration
import ru.syneren.summer.api.AsyncLoaderKt.loadUnit

internal class OrderCreationFlow(val useCase: CheckoutInfoUseCase, private val scope: CoroutineScope) {

    private val staticDocumentsUseCase get() = useCase.staticDocumentsUseCase
    private val json get() = useCase.json
    private val receivingInfoUseCase get() = useCase.receivingInfoUseCase
    private val cashBackUseCase get() = useCase.cashBackUseCase
    private val orderDistrictsUseCase get() = useCase.orderDistrictsUseCase

    suspend operator fun invoke(): OrderCreation {
        val documentName = staticDocumentsUseCase.load(DocumentNameParams("orderCreation"), scope).await()

        // The loaded document text is decoded as JSON into the configuration, and malformed text
        // throws.
        val orderDraft = json.decodeFromString(OrderCreationConfiguration.Companion.serializer(), documentName)

        val receivingPlaces = loadUnit(receivingInfoUseCase, scope).await()

        // Cash-back is loaded only when the configuration has a cashback block, with its percent
        // passed as a Float; otherwise it stays null.
        val cashBack = if
                (orderDraft.blocks.cashback != null) cashBackUseCase.load(CartUpdateParams(orderDraft.blocks.cashback.cashBackPercent.toFloat()), scope).await()
            else null

        return OrderCreation(
            orderDraft,
            orderDistrictsUseCase.load(Unit, scope).await(),
            receivingPlaces,
            cashBack
        )
    }
}
