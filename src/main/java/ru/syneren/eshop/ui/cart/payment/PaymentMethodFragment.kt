/*
 * Shows the order's payment methods, lets the user pick one, and hands payment to Google Pay or to
 * a web page. onCreate builds a live-environment PaymentsClient, which createPresenter then passes
 * to the presenter together with the fragment's Args. initViews registers a Google Pay result
 * listener on MainActivity that sends the outcome to the presenter, and wires the list adapter and
 * the order button. The presenter drives the screen through the view-state object,
 * paymentCallbacks and paymentListener. onDestroyView removes the listener again.
 */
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
import ru.syneren.eshop.cart.PaymentMethod
import ru.syneren.eshop.cart.PaymentType
import kotlinx.serialization.KSerializer
import ru.syneren.eshop.ui.utils.MessageType
import ru.syneren.eshop.ui.utils.ToastUtils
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
import ru.syneren.eshop.ui.checkout.common.OrderNotificationsKt.showOrderError
import ru.syneren.eshop.ui.checkout.common.OrderNotificationsKt
import ru.syneren.eshop.ui.checkout.payment.PaymentMethodAdapter
import ru.syneren.eshop.ui.shoppingCart.pay.PayFragment
import ru.syneren.eshop.ui.main.MainActivity
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToLong

class PaymentMethodFragment: BaseMvpFragment<PaymentViewState, PaymentView, PaymentState, PaymentRouter, PaymentPresenter, PaymentMethodFragment.Args>() {


    /**
     * The orderFields property goes through OrderFieldsKSerializer, and the constructor reference
     * lets FragmentFactory build the fragment from these args.
     */
    @Serializable
    data class Args(
        @Serializable(with = OrderFieldsKSerializer::class)
        val orderFields: OrderFields,
        val paymentTypes: List<PaymentType>
    ): FragmentFactory<PaymentMethodFragment>(::PaymentMethodFragment)

    /**
     * paymentsClient is non-null only after onCreate has run, so calling this earlier throws a
     * NullPointerException.
     */
    override fun createPresenter() =
        PaymentPresenter(
            requireArgs().paymentTypes,
                requireArgs().orderFields,
            paymentsClient!!
        )

    val backgroundRes = R.drawable.main_back

    /**
     * Each setter updates the views first and then stores the value, so each getter returns what
     * was last shown.
     */
    override fun createViewState() =
        object : PaymentViewState {

            private var loading: Boolean = false
            private var refreshing: Boolean = false

            private var methods: List<PaymentMethod> = emptyList()
            private var selected: PaymentMethod? = null

            override fun isLoadingShowed() = loading
            // The indicator is shared with order loading, so it stays visible while either flag is
            // set. For example, setLoadingShowed(false) while refreshing is true keeps it VISIBLE.
            override fun setLoadingShowed(value: Boolean) {
                    requireView().findViewById<View>(ViewIds.loadingIndicator)!!.setVisibility(if(value || refreshing) View.VISIBLE else View.GONE)
                    loading = value
                }

            override fun isOrderLoadingShowed() = refreshing
            override fun setOrderLoadingShowed(value: Boolean) {
                    // This mirrors setLoadingShowed, using the stored loading flag so one flag
                    // clearing cannot hide the other's indicator.
                    requireView().findViewById<View>(ViewIds.loadingIndicator)!!.setVisibility(if(loading || value) View.VISIBLE else View.GONE)
                    refreshing = value
                }

            override fun getSelectedPaymentMethod() = selected
            // paymentMethodsAdapter is lateinit and set in initViews, so calling this setter or
            // setPaymentMethods before initViews throws UninitializedPropertyAccessException.
            override fun setSelectedPaymentMethod(value: PaymentMethod?) {
                    paymentMethodsAdapter.setSelectedMethod(value)
                    selected = value
                }

            override fun getPaymentMethods() = methods
            override fun setPaymentMethods(value: List<PaymentMethod>) {
                    paymentMethodsAdapter.setMethods(value)
                    methods = value
                }

        }



    override fun getLayoutResId() = R.layout.shopping_cart_payment_method_fragment

    override fun createRouter() = paymentListener

    override fun getToolbar(): androidx.appcompat.widget.Toolbar {
        return requireView().findViewById<Toolbar>(ViewIds.toolbar)!!
    }

    /**
     * This is null until onCreate, and startPayment skips the payment request while it is still
     * null.
     */
    private var paymentsClient: PaymentsClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ENVIRONMENT_PRODUCTION sends requests to the live Google Pay service rather than the
        // test environment.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
            .build()
        paymentsClient = Wallet.getPaymentsClient(activity as MainActivity, walletOptions)
    }

    /**
     * The activity holds the result listener, so results reach this fragment only between
     * initViews and onDestroyView.
     */
    override fun initViews() {

        (activity as MainActivity).setGooglePayResultListener(object : MainActivity.GooglePayResultListener {

            override fun onError(status: Status) {
                // A missing status message is passed on as an empty string.
                presenter.showErrorMessage(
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

        // Tapping a method in the list calls presenter.selectPaymentMethod, which can then push
        // the selection back through setSelectedPaymentMethod.
        paymentMethodsAdapter = PaymentMethodAdapter(
            presenter::selectPaymentMethod
        )
        requireView().findViewById<RecyclerView>(ViewIds.paymentMethodsList)!!.adapter = paymentMethodsAdapter
        requireView().findViewById<TextView>(ViewIds.orderButton)!!.apply {
            setText(getString(R.string.shoppingCart_orderDo))
            setOnClickListener(::onOrderClick)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).setGooglePayResultListener(null)
    }

    private fun onOrderClick(view: View) {
        // The click only asks the presenter to check the chosen method, and the presenter decides
        // what follows.
        presenter.checkPaymentMethod()
    }

    private lateinit var paymentMethodsAdapter: PaymentMethodAdapter

    private val paymentListener = object : PaymentRouter {

        override fun onBack() {
            router.backTo(null)
        }

        // The payment page URL is opened in a PayFragment wrapped in a BooleanFragmentHolder with
        // the flag set to true.
        override fun openWebView(webViewUrl: String) {
            router.navigateTo(
                BooleanFragmentHolder(
                    PayFragment.Args(webViewUrl),
                    true
                )
            )
        }
    }
    override fun isToolbarEnabled() = false

    private val paymentCallbacks: PaymentView = object : PaymentView {

        override fun onOrderFailed() {
            showOrderError(App.appContext)
            // Re-enabling the order button lets the user try the order again after a failure.
            requireView().findViewById<TextView>(ViewIds.orderButton)!!.isEnabled = true
        }

        override fun onOrderSucceeded() {
            OrderNotificationsKt.`showOrderSuccess$default`(App.appContext, null, null, 3, null)
        }

        override fun startPayment(paymentDataParamsStr: String) {
            // Parses the JSON built from createPaymentData. AutoResolveHelper shows the Google Pay
            // sheet and delivers the result to MainActivity under request code 10000.
            val request = PaymentDataRequest.fromJson(paymentDataParamsStr)
            if (paymentsClient != null) {
                AutoResolveHelper.resolveTask(
                    paymentsClient!!.loadPaymentData(request),
                    activity as MainActivity, 10000 // request code of the Google Pay result
                )
            }
        }

        override fun showError(s: String) {
            ToastUtils.showToast(App.appContext, s, MessageType.ERROR, null)
        }

        // Builds a final RUB transaction for immediate purchase, with the allowed payment method
        // and merchant id taken from the presenter.
        override fun createPaymentData(totalPrice: Double): PaymentDataParams {
            val transactionInfo = TransactionInfo(
                /* currencyCode = */ "RUB",
                /* totalPriceStatus = */ TotalPriceStatus.FINAL,
                /* totalPrice = */ BigDecimal((totalPrice * 1000).roundToLong()).divide(BigDecimal(1000.0)).setScale(2, RoundingMode.HALF_EVEN).toString(),
                /* checkoutOption = */ CheckoutOption.COMPLETE_IMMEDIATE_PURCHASE
            )

            // Uses Google Pay API version 2.0 with exactly one allowed payment method.
            return PaymentDataParams(
                /* merchantInfo = */ MerchantInfo(null, presenter.merchantId, null),
                /* allowedPaymentMethods = */ listOf(presenter.createPayment(true)),
                /* transactionInfo = */ transactionInfo,
                null, null, null,
                /* apiVersion = */ 2,
                /* apiVersionMinor = */ 0
            )
        }

    }

    override fun createViewMethods() = paymentCallbacks

    /**
     * The plugin-generated serializer reads and writes Args, including the orderFields property
     * through OrderFieldsKSerializer.
     */
    override fun getSerializer(): KSerializer<Args> = Args.serializer()

}

// The Java OrderFieldsSerializer as a Kotlin object, which the serialization plugin can name in @Serializable(with).
internal object OrderFieldsKSerializer : KSerializer<OrderFields> by OrderFieldsSerializer.INSTANCE
