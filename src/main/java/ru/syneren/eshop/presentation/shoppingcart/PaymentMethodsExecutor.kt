package ru.syneren.eshop.presentation.shoppingcart

import kotlinx.coroutines.Deferred
import ru.syneren.eshop.cart.PaymentMethod
import ru.syneren.eshop.cart.PaymentPlatform
import ru.syneren.eshop.shoppingcart.CheckoutParams

internal object PaymentMethodsExecutor {

    suspend fun createAndRun(
        deferred: Deferred<List<PaymentMethod>>,
        @Suppress("UNUSED_PARAMETER") checkoutParams: CheckoutParams,
        presenter: PaymentPresenter
    ) {
        presenter.run {
            val methods = deferred.await()
            // The new list is set before the selection is checked against it.
            viewState.setPaymentMethods(methods)
            // если выбранный способ оплаты больше недоступен, выбираем другой
            if (!methods.contains(viewState.selectedPaymentMethod)) {
                // PaymentPlatform is preferred when it is in the list; otherwise the first loaded
                // method, if any, is selected.
                if (methods.contains(PaymentPlatform.INSTANCE)) {
                    selectPaymentMethod(PaymentPlatform.INSTANCE)
                } else {
                    methods.firstOrNull()?.let { selectPaymentMethod(it) }
                }
            }
        }
    }
}
