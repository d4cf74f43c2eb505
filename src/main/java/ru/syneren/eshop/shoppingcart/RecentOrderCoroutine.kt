package ru.syneren.eshop.shoppingcart

import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.cart.OrderWithRelations
import ru.syneren.summer.api.AsyncLoaderKt.loadUnit

/**
 * Coroutine body of [OrderDetailsUseCase] execute.
 * Awaits the loaded orders and returns the one with the latest `createdAt`, or null.
 */
class RecentOrderCoroutine(
    private val useCase: OrderDetailsUseCase,
    private val scope: CoroutineScope,
) {
    /**
     * Orders without createdAt count as 0, so any timestamped order beats them; an empty list
     * gives null.
     */
    suspend operator fun invoke(): OrderWithRelations? =
        loadUnit(useCase.ordersUseCase, scope).await()
            .maxByOrNull { it.createdAt ?: 0 }
}
