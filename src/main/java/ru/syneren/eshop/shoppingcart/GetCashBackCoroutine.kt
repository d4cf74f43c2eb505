/*
 * Computes cash back for the current cart as a percentage of the cart's total price.
 */
package ru.syneren.eshop.shoppingcart

class GetCashBackCoroutine constructor(private val useCase: CartDiscountLoader,
                                       private val rateSource: CartUpdateParams) {

    suspend fun invoke(): Float {
        val currentCart = useCase.updateShoppingCartUseCase.getCartAsync().await()
        // The item prices are summed as Double and then narrowed to Float.
        val totalPrice = currentCart.items.sumOf {
            it.totalPrice.toDouble()
        }.toFloat()
        // cashBackRate is a percent. For example, a total of 2000 with a rate of 5 gives 2000 * 5
        // / 100 = 100.
        val cashBack = totalPrice * rateSource.cashBackRate / 100f
        return cashBack
    }
}
