/*
 * Awaits a pending order-sending result while the presenter's sending flag is set, then routes on
 * it: a non-null string is shown as an error, and null counts as success, which goes back and
 * advances the view.
 */
package ru.syneren.eshop.presentation.shoppingCart.orderCreation

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import ru.syneren.eshop.shoppingcart.PaymentParams

class SendOrderSuspendLambda(
    private val presenter: OrderCreationPresenter
)  {
    suspend operator fun invoke(deferredResult: Deferred<String?>, params: PaymentParams) {
        try {
            try {
                // The flag is cleared in the finally block, so it resets after success, failure
                // and cancellation alike.
                presenter.sendingOrderSetter(true)
                val result = deferredResult.await()
                if (result != null) {
                    presenter.router.showError(result)
                } else {
                    presenter.router.goBack()
                    presenter.view.onNext()
                }
            } finally {
                presenter.sendingOrderSetter(false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            presenter.view.onBack()
            throw e
        }
    }
}
