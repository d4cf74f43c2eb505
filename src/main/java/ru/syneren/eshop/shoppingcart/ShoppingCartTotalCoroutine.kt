package ru.syneren.eshop.shoppingcart

/**
 * Coroutine body of [CartTotalPriceLoader] execute.
 * Awaits the shopping cart and returns its total price.
 */
class ShoppingCartTotalCoroutine(
    private val useCase: CartTotalPriceLoader,
) {
    /**
     * Waits for the cart update to finish and reads the total from its result.
     */
    suspend operator fun invoke(): Double =
        useCase.updateShoppingCartUseCase.getCartAsync().await().totalPrice.toDouble()
}
