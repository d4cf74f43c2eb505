package ru.syneren.eshop.ui.cart.payment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.App
import ru.syneren.eshop.ViewIds
import ru.syneren.eshop.cart.OrderFields
import ru.syneren.eshop.cart.OrderFieldsSerializer
import ru.syneren.eshop.entity.shoppingCart.PaymentMethod
import ru.syneren.eshop.googlepay.CheckoutOption
import ru.syneren.eshop.googlepay.MerchantInfo
import ru.syneren.eshop.googlepay.PaymentDataParams
import ru.syneren.eshop.googlepay.TotalPriceStatus
import ru.syneren.eshop.googlepay.TransactionInfo
import ru.syneren.eshop.presentation.shoppingcart.PaymentPresenter
import ru.syneren.eshop.presentation.shoppingcart.PaymentRouter
import ru.syneren.eshop.presentation.shoppingcart.PaymentState
import ru.syneren.eshop.presentation.shoppingcart.PaymentView
import ru.syneren.eshop.presentation.shoppingcart.PaymentViewState
import ru.syneren.eshop.ui.BaseMvpFragment
import ru.syneren.eshop.ui.BooleanFragmentHolder
import ru.syneren.eshop.ui.FragmentFactory
import ru.syneren.eshop.ui.cart.checkout.common.showOrderError
import ru.syneren.eshop.ui.cart.checkout.common.showOrderSuccess
import ru.syneren.eshop.ui.checkout.payment.PaymentMethodAdapter
import ru.syneren.eshop.ui.shoppingCart.pay.PayFragment
import ru.syneren.eshop.ui.main.MainActivity
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToLong

class PaymentMethodFragment: BaseMvpFragment<PaymentViewState, PaymentView, PaymentState, PaymentRouter, PaymentPresenter, PaymentMethodFragment.Args>() {


    /**
     * Args is serialized as a whole. OrderFields goes through its own serializer, and serializer
     * below restores the arguments.
     */
    @Serializable
    data class Args(
        @Serializable(with = OrderFieldsSerializer::class)
        val orderFields: OrderFields,
        val paymentTypes: List<PaymentMethod.AvailableType>
    ): FragmentFactory<PaymentMethodFragment>(::PaymentMethodFragment)

    /**
     * This relies on onCreate having already built paymentsClient, because the !! throws while it
     * is still null.
     */
    override fun createPresenter() =
        PaymentPresenter(
            requireArgs().paymentTypes,
                requireArgs().orderFields,
            paymentsClient!!
        )

    override val backgroundRes = R.drawable.main_back

    override fun createViewState() =
        object : PaymentViewState {

            private var loading: Boolean = false
            private var refreshing: Boolean = false

            private var methods: List<PaymentMethod> = emptyList()
            private var selected: PaymentMethod? = null

            override var isLoading
                get() = loading
                set(value) {
                    // The indicator stays visible while either flag is set. Each setter combines
                    // its new value with the other flag's stored value, so clearing one flag does
                    // not hide a spinner the other still needs.
                    requireView().findViewById<View>(ViewIds.loadingIndicator).setVisibility(if(value || isRefreshing) View.VISIBLE else View.GONE)
                    loading = value
                }

            override var isRefreshing: Boolean
                get() = refreshing
                set(value) {
                    requireView().findViewById<View>(ViewIds.loadingIndicator).setVisibility(if(isLoading || value) View.VISIBLE else View.GONE)
                    refreshing = value
                }

            // Both adapter-backed setters require initViews to have created paymentMethodsAdapter
            // first. Otherwise the lateinit access throws.
            override var selectedMethod: PaymentMethod?
                get() = selected
                set(value) {
                    paymentMethodsAdapter.setSelectedMethod(value)
                    selected = value
                }

            override var paymentMethods: List<PaymentMethod>
                get() = methods
                set(value) {
                    paymentMethodsAdapter.setMethods(value)
                    methods = value
                }

        }



    override val layoutResId = R.layout.shopping_cart_payment_method_fragment

    override fun createRouter() = paymentListener

    override fun getToolbar(): androidx.appcompat.widget.Toolbar {
        return requireView().findViewById<Toolbar>(ViewIds.toolbar)!!
    }

    private var paymentsClient: PaymentsClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ENVIRONMENT_PRODUCTION makes Google Pay process real payments with real cards.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
            .build()
        paymentsClient = Wallet.getPaymentsClient(activity as MainActivity, walletOptions)
    }

    /**
     * The Google Pay result is delivered to the activity, not this fragment, so the fragment
     * registers a listener there. onDestroyView clears it so the activity stops calling into a
     * destroyed view.
     */
    override fun initViews() {

        (activity as MainActivity).setGooglePayResultListener(object : MainActivity.GooglePayResultListener {

            override fun onError(status: Status) {
                // A status without a message is reported as an empty string.
                presenter.onError(
                    status.statusMessage ?: ""
                )
            }

            override fun onCancel() {
                presenter.onDetach()
            }

            override fun onSuccess(token: String) {
                presenter.submitToken(token)
            }

        })

        paymentMethodsAdapter = PaymentMethodAdapter(
            presenter::onMethodSelected
        )
        requireView().findViewById<RecyclerView>(ViewIds.paymentMethodsList).adapter = paymentMethodsAdapter
        requireView().findViewById<TextView>(ViewIds.orderButton).apply {
            setText(getString(R.string.shoppingCart_orderDo))
            setOnClickListener(::onOrderClick)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).setGooglePayResultListener(null)
    }

    private fun onOrderClick(view: View) {
        presenter.checkPaymentMethod()
    }

    private lateinit var paymentMethodsAdapter: PaymentMethodAdapter

    private val paymentListener = object : PaymentRouter {

        override fun onBack() {
            router.c(null)
        }

        override fun openWebView(webViewUrl: String) {
            router.e(
                BooleanFragmentHolder(
                    PayFragment.Args(webViewUrl),
                    true
                )
            )
        }
    }
    override val toolbarEnabled = false

    private val paymentCallbacks: PaymentView = object : PaymentView {

        override fun onOrderFailed() {
            showOrderError(App.appContext)
            // After a failure the order button is enabled again so the user can retry.
            requireView().findViewById<TextView>(ViewIds.orderButton).isEnabled = true
        }

        override fun onOrderSucceeded() {
            showOrderSuccess(App.appContext)
        }

        override fun startPayment(paymentDataParamsStr: String) {
            val request = PaymentDataRequest.fromJson(paymentDataParamsStr)
            if (paymentsClient != null) {
                // The loaded payment data is returned through the activity's result handling, and
                // it must check this same request code.
                AutoResolveHelper.resolveTask(
                    paymentsClient!!.loadPaymentData(request),
                    activity as MainActivity, 10000 // request code of the Google Pay result
                )
            }
        }

        // Price is rounded in two steps: first to thousandths via roundToLong, then to two
        // decimals with HALF_EVEN. For example, 12.3449 becomes 12345, then 12.345, then 12.34
        // because the kept digit 4 is even. 199.9949 becomes 199995, then 199.995, then 200.00.
        override fun createPaymentDataParams(totalPrice: Double): PaymentDataParams {
            val transactionInfo = TransactionInfo(
                currencyCode= "RUB",
                totalPriceStatus= TotalPriceStatus.FINAL,
                totalPrice= BigDecimal((totalPrice * 1000).roundToLong()).divide(BigDecimal(1000.0)).setScale(2, RoundingMode.HALF_EVEN).toString(),
                checkoutOption = CheckoutOption.COMPLETE_IMMEDIATE_PURCHASE,
            )

            // apiVersion 2 with minor 0 selects the Google Pay request format that
            // PaymentDataRequest.fromJson parses in startPayment.
            return PaymentDataParams(
                merchantInfo = MerchantInfo(merchantName = presenter.merchantId),
                transactionInfo = transactionInfo,
                allowedPaymentMethods = listOf(presenter.createPayment(true)),
                apiVersion = 2,
                apiVersionMinor = 0
            )
        }

    }

    override fun createViewMethods() = paymentCallbacks

    override val serializer: DeserializationStrategy<Args> = Args.serializer()

}
