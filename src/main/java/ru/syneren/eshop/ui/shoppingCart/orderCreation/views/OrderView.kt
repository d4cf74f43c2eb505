// View.findViewById is @Nullable in the SDK 35 platform jar; the views looked up here are in this view's layout.
@file:Suppress("UNSAFE_CALL")

package ru.syneren.eshop.ui.shoppingCart.orderCreation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.model.FulfillmentType
import app.model.OperationStatus
import app.model.OrderStatus
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.OrderViewField
import ru.syneren.eshop.ViewIds
import ru.syneren.eshop.cart.OrderWithRelations
import ru.syneren.eshop.cart.PaymentType
import ru.syneren.eshop.ui.drawable.RoundedRectDrawable
import ru.syneren.eshop.ui.setMarkdown
import ru.syneren.eshop.ui.utils.text.consume
import ru.syneren.eshop.ui.utils.text.formatPriceWithSymbol
import org.jetbrains.anko.dip

internal class OrderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    attr: Int = 0
) : FrameLayout(context, attributeSet, attr) {

    /**
     * Setting a non-null order redraws every field of the card; setting null only stores null and
     * leaves the views showing the previous order.
     */
    var order: OrderWithRelations? = null
        set(value) {
            if (value != null) {
                // The item count picks the plural form and is also the first format argument. The
                // payment amount divided by 100 is the second, e.g. amount 12345 is formatted as
                // 123.45 with the currency symbol, and a missing payment formats as 0.
                val count = value.items.size
                val paymentWithSymbol = formatPriceWithSymbol(((value.payment?.amount ?: 0L) / 100.0).toFloat())
                val text = resources.getQuantityString(
                    R.plurals.shoppingCart_order_countAndPrice,
                    count,
                    count,
                    paymentWithSymbol
                )
                // The formatted string is passed through setMarkdown rather than set as plain
                // text.
                findViewById<TextView>(ViewIds.countAndPriceView).setMarkdown(text)

                findViewById<TextView>(ViewIds.statusView).let { statusText ->
                    when (value.status) {
                        // Order status maps to a label and one of three colours. CREATE, DELIVERY,
                        // CART, CONFIRMED, PAY and a missing status use the processing colour,
                        // AWAIT and COMPLETE the success colour, and CANCELLED and REJECTED the
                        // error colour.
                        OrderStatus.CREATE, OrderStatus.DELIVERY, null -> {
                            statusText.setTextColor(ContextCompat.getColor(context, R.color.shoppingCart_order_processing))
                            statusText.setText(R.string.shoppingCart_processingOrderStatus)
                        }
                        OrderStatus.PAY -> {
                            statusText.setTextColor(ContextCompat.getColor(context, R.color.shoppingCart_order_processing))
                            statusText.setText(R.string.shoppingCart_payOrderStatus)
                        }
                        OrderStatus.AWAIT -> {
                            statusText.setTextColor(ContextCompat.getColor(context, R.color.shoppingCart_successfulOrderPaymentStatus))
                            statusText.setText(R.string.shoppingCart_awaitOrderStatus)
                        }
                        OrderStatus.COMPLETE -> {
                            statusText.setTextColor(ContextCompat.getColor(context, R.color.shoppingCart_successfulOrderPaymentStatus))
                            statusText.setText(R.string.shoppingCart_compeleteOrderStatus)
                        }
                        OrderStatus.CANCELLED -> {
                            statusText.setTextColor(ContextCompat.getColor(context, R.color.shoppingCart_order_error))
                            statusText.setText(R.string.shoppingCart_cancelledOrderStatus)
                        }
                        OrderStatus.CART -> {
                            statusText.setTextColor(ContextCompat.getColor(context, R.color.shoppingCart_order_processing))
                            statusText.setText(R.string.shoppingCart_cartOrderStatus)
                        }
                        OrderStatus.CONFIRMED -> {
                            statusText.setTextColor(ContextCompat.getColor(context, R.color.shoppingCart_order_processing))
                            statusText.setText(R.string.shoppingCart_confirmedOrderStatus)
                        }
                        OrderStatus.REJECTED -> {
                            statusText.setTextColor(ContextCompat.getColor(context, R.color.shoppingCart_order_error))
                            statusText.setText(R.string.shoppingCart_rejectedOrderStatus)
                        }
                    }
                }

                // Payment badge: successful with APPROVED shows processing, successful with
                // DEPOSITED shows success, and any other successful status shows error.
                // Unsuccessful shows processing only for NONE and error otherwise. No payment, or
                // a null successful flag, shows processing.
                when (value.payment?.successful) {
                    true -> {
                        when (value.payment!!.status) {
                            OperationStatus.APPROVED -> {
                                showProcessingStatus()
                            }
                            OperationStatus.DEPOSITED -> {
                                showSuccessStatus()
                            }
                            else -> {
                                showErrorStatus()
                            }
                        }
                    }
                    false -> {
                        // payment is non-null here, because successful can only be false when a
                        // payment exists.
                        if (value.payment!!.status == OperationStatus.NONE) {
                            showProcessingStatus()
                        } else {
                            showErrorStatus()
                        }
                    }
                    null -> {
                        showProcessingStatus()
                    }
                }.consume()

                // Only the exact delivery type "pickup" selects the pickup title; any other value
                // or a missing delivery uses the delivery title.
                findViewById<TextView>(ViewIds.receivingAddressTitle).setText(
                    if (value.delivery?.deliveryType == "pickup") {
                        R.string.shoppingCart_orderPickupAddressTitle
                    } else {
                        R.string.shoppingCart_orderDeliveryAddressTitle
                    }
                )
                (value.delivery?.address
                    ?: value.pickupPlace)?.let {
                    // The delivery address takes precedence over the pickup place; if both are
                    // null, the address view keeps its earlier text.
                    findViewById<TextView>(ViewIds.receivingAddress).text = it
                }
                findViewById<TextView>(ViewIds.receivingDate).text = value.receivingDate
                // The payment status badge is shown only for online payment, though its style was
                // set above for every order.
                findViewById<LinearLayout>(ViewIds.paymentStatusContainer).isVisible =
                    value.paymentMethodType == PaymentType.ONLINE
                // This when has no else branch, so a new PaymentType value will not compile until
                // it is mapped here.
                findViewById<TextView>(ViewIds.paymentType).setText(
                    when (value.paymentMethodType) {
                        PaymentType.CARD -> R.string.shoppingCart_cardPaymentType
                        PaymentType.CASH -> R.string.shoppingCart_cashPaymentType
                        PaymentType.ONLINE -> R.string.shoppingCart_onlinePaymenyType
                        PaymentType.PLATFORM_PAY -> R.string.shoppingCart_platformPayPaymentType
                    }
                )
                // The time title follows the fulfillment type; a null delivery or any other type
                // falls back to the generic order time title.
                findViewById<TextView>(ViewIds.timeTitle).text = when (value.delivery?.typ) {
                    FulfillmentType.PICKUP -> context.getString(R.string.shoppingCart_pickupTime)
                    FulfillmentType.DELIVERY -> context.getString(R.string.shoppingCart_deliveryTime)
                    else -> context.getString(R.string.shoppingCart_orderTime)
                }
            }
            field = value
        }


    /**
     * Inflates the card layout into this view; every findViewById in the setter and helpers
     * depends on it.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.shopping_cart_order_view, this, true)
    }

    /**
     * Each status helper passes a label, a text colour and a container colour to setStatusStyle.
     */
    private fun showErrorStatus() = setStatusStyle(
        R.string.shoppingCart_errorOrderPaymentStatus,
        R.color.shoppingCart_errorOrderPaymentStatus,
        R.color.shoppingCart_errorOrderPaymentStatusContainer
    )

    private fun showProcessingStatus() = setStatusStyle(
        R.string.shoppingCart_processingOrderPaymentStatus,
        R.color.shoppingCart_processingOrderPaymentStatus,
        R.color.shoppingCart_processingOrderPaymentStatusContainer
    )

    private fun showSuccessStatus() = setStatusStyle(
        R.string.shoppingCart_successfulOrderPaymentStatus,
        R.color.shoppingCart_successfulOrderPaymentStatus,
        R.color.shoppingCart_successfulOrderPaymentStatusContainer
    )

    /**
     * Restyles the payment status badge: the container gets a new rounded background in the
     * container colour with a 3 dp corner radius, converted to pixels by dip, and the text gets
     * the label and its colour.
     */
    private fun setStatusStyle(
        @StringRes status: Int,
        @ColorRes statusColor: Int,
        @ColorRes statusContainerColor: Int
    ) {
        findViewById<LinearLayout>(ViewIds.paymentStatusContainer).run {
            background = RoundedRectDrawable(
                ContextCompat.getColor(context, statusContainerColor),
                context.dip(3).toFloat()
            )
        }
        findViewById<TextView>(ViewIds.paymentStatusText).run {
            setText(status)
            setTextColor(ContextCompat.getColor(context, statusColor))
        }
    }

    fun setShowedFields(fields: List<OrderViewField>) {
        // An empty list changes nothing, so all blocks keep their current visibility rather than
        // being hidden.
        if (fields.isEmpty()) return

        findViewById<View>(ViewIds.statusView).isVisible = fields.contains(OrderViewField.STATUS)
        // The details block is shown when any of address, payment type or time is requested, so
        // leaving out all three hides it. For example [STATUS, TIME] shows the status, the details
        // block and the time row, and hides the address and payment rows.
        findViewById<ConstraintLayout>(ViewIds.orderDetails).isVisible =
            listOf(
                OrderViewField.ADDRESS,
                OrderViewField.PAYMENT_TYPE,
                OrderViewField.TIME
            ).any { fields.contains(it) }
        findViewById<ConstraintLayout>(ViewIds.receivingView).isVisible =
            fields.contains(OrderViewField.ADDRESS)
        findViewById<ConstraintLayout>(ViewIds.paymentView).isVisible =
            fields.contains(OrderViewField.PAYMENT_TYPE)
        findViewById<ConstraintLayout>(ViewIds.timeView).isVisible =
            fields.contains(OrderViewField.TIME)
    }
}
