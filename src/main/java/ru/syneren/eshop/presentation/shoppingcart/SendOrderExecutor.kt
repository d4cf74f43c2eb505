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
                // A null token: the order is placed without an online payment page, so the screen closes.
                if(token == null) {
                    view.onOrderSucceeded()
                    router.onBack()
                } else {
                    router.openWebView(token)
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                view.onOrderFailed()
                // Rethrown after the error is shown so the caller still sees the failure.
                throw ex
            }
        }
    }
}
