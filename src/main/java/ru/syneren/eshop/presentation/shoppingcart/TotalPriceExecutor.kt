/*
 * Awaits the total price, has the view build payment data from it, and serializes that data with
 * the StringFormat from the DI container. The resulting string is what the view receives to start
 * payment.
 */
package ru.syneren.eshop.presentation.shoppingcart

import kotlinx.coroutines.Deferred
import kotlinx.serialization.StringFormat
import org.kodein.di.direct
import org.kodein.di.instance
import ru.syneren.eshop.DiHolder
import ru.syneren.eshop.googlepay.PaymentDataParams

class TotalPriceExecutor(private val presenter: PaymentPresenter) : SkeletonExecutor<Deferred<Double>, Unit> {

	override suspend fun invoke(deferred: Deferred<Double>, next: Unit) {
		val price = deferred.await()
		val params: PaymentDataParams =
			presenter.view.createPaymentData(price)
		val json = DiHolder.di.direct.instance<StringFormat>().encodeToString(
			PaymentDataParams.Companion.serializer(),
			params)
		presenter.view.startPayment(json)
	}
}
