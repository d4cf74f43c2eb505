package ru.syneren.eshop.presentation.shoppingcart

import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException
import ru.syneren.eshop.shoppingcart.PaymentParams

internal object SendOrderExecutor {

    suspend fun createAndRun(
        deferred: Deferred<String?>,
        @Suppress("UNUSED_PARAMETER") params: PaymentParams,
        presenter: PaymentPresenter
    ) {
        presenter.run {
            try {
                val token = deferred.await() //try/catch нужен только, чтобы показать ошибку
                // A null token clears the payment form and offers a retry.
                if(token == null) {
                    paymentView.clear()
                    view.showRetry()
                } else {
                    view.setToken(token)
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                paymentView.showError()
                // Rethrown after the error is shown so the caller still sees the failure.
                throw ex
            }
        }
    }
}
