/*
 * Builds an order from the checkout form, submits it and starts its payment. invoke turns the
 * optional form fields into typed properties, loads the cart and maps each cart item to an order
 * item for the chosen shop, then works out the payable total and builds the delivery and payment
 * parts. The order is posted for the current user. For online payment the payment is registered
 * and its form URL is returned. For any other method the cart is cleared and null is returned,
 * after first requesting the platform payment when that method is chosen. Analytics events are
 * sent last, and the private helpers at the end rename form fields and fill the request models'
 * constructors.
 */
package ru.syneren.eshop.shoppingcart

import android.util.Log

import java.math.BigDecimal

import kotlinx.coroutines.GlobalScope

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import io.ktor.utils.io.core.toByteArray

import app.api.request.CreateOrderRequest
import app.api.request.OrderBodyParams
import app.model.InputPartType
import app.model.MeasureUnit2
import app.model.OrderPaymentRequestV2
import app.model.OrderRequestStatus
import app.model.OrderWithRelationsRequestV2
import app.model.PaymentType
import app.model.SLOrderDeliveryRequestV2
import app.model.SLOrderItemRequestV2
import app.model.SLPayRegisterSberbankRequest
import app.model.SLPropertyValue
import app.model.UnitOfMeasure
import app.model.FulfillmentType as OrderDeliveryType

import ru.syneren.eshop.cart.OrderFields
import ru.syneren.eshop.cart.DeliveryType.COURIER_DELIVERY
import ru.syneren.eshop.cart.DeliveryType.PICKUP
import ru.syneren.eshop.cart.DeliveryType.UNDEFINED
import ru.syneren.eshop.cart.PaymentCash
import ru.syneren.eshop.cart.PaymentOnline
import ru.syneren.eshop.cart.PaymentPlatform
import ru.syneren.eshop.di.PropertyReader
import ru.syneren.summer.api.toJsonPrimitives

class SendOrderCoroutine(private val orderParams: PaymentParams, private val useCase: PaymentRegistrationLoader) {

    suspend operator fun invoke(): String? {

        val orderFields = orderParams.orderFields

        // Each optional property is built only when its form value is present, and the nulls are
        // dropped when the property list is assembled.
        val comment = if (orderFields.comment != null) {
            SLPropertyValue(key = "comment", type = InputPartType.IPSTRING, value = listOfNotNull(orderFields.comment).toJsonPrimitives())
        } else {
            null
        }

        val pickupTime = if (orderFields.pickupTime != null) {
            val pickupTime = orderFields.pickupTime
            // The start time is sent as it is, while the end is sent as its milliseconds, which
            // become a JSON null when there is no end time.
            val map = mapOf(
               "date_start" to JsonPrimitive(pickupTime.startTime),
               "date_end" to JsonPrimitive(pickupTime.endTime?.milliseconds)
            )
            SLPropertyValue(key = "pickupTime", type = InputPartType.IPOBJECT, value = listOf(JsonObject(map)))
        } else {
            null
        }

        val pickupTimeStr = if (orderFields.pickupTimeStr != null) {
            SLPropertyValue(key = "pickupTimeStr", type = InputPartType.IPSTRING, value = listOfNotNull(orderFields.pickupTimeStr).toJsonPrimitives())
        } else {
            null
        }

        // The flag is sent only when it is true, so false is sent as no property at all.
        val isReceivingByAnotherPerson = if (orderFields.receivingByAnotherPerson) {
            SLPropertyValue(key = "receivingByAnotherPerson", type = InputPartType.IPBOOLEAN, value = listOf(orderFields.receivingByAnotherPerson).toPrimitives())
        } else {
            null
        }

        // The receiver's email is sent only together with the receiving-by-another-person flag.
        val receiveContactEmail = if (orderFields.receivingByAnotherPerson && orderFields.receivingContactEmail != null) {
            SLPropertyValue(key = "receivingContactEmail", type = InputPartType.IPSTRING, value = listOf(orderFields.receivingContactEmail).toJsonPrimitives())
        } else {
            null
        }

        val cart = useCase.updateShoppingCartUseCase.getCartAsync().await()
        // Courier delivery takes the shop of the selected district and pickup takes the current
        // shop's title. An empty string means that no order-wide shop applies, so each item then
        // falls back to a shop from its own remains.
        val shopId = when (orderFields.deliveryType) {
            COURIER_DELIVERY -> orderFields.district?.shopId ?: ""
            PICKUP -> useCase.currentShopIdDao.title ?: ""
            UNDEFINED -> ""
        }
        val items: MutableList<SLOrderItemRequestV2> = mutableListOf()
          // The total starts from the products price; the discount is subtracted and the courier
          // delivery price is added further down.
          var totalPrice = orderFields.totalPrice
        cart.items.forEach {
            val item = it.catalogItem
            val quantity = it.quantity
            // The shop is selected on the item before any of its prices are read.
            item.selectShop(shopId)
            // Discounted items are priced by selectedValue and the others by effectivePrice.
            val itemPrice = if (item.hasDiscount()){
                item.selectedValue
            } else {
                item.effectivePrice
            }

            items.add(
                    SLOrderItemRequestV2(
                            catalogItemId = item.id,
                            description = item.description ?: "",
                            image = item.image ?: "",
                            measure = when (item.measure) {
                                MeasureUnit2.U -> UnitOfMeasure.U
                                MeasureUnit2.KG -> UnitOfMeasure.KG
                                MeasureUnit2.GM -> UnitOfMeasure.GM
                                MeasureUnit2.LIT -> UnitOfMeasure.LIT
                                MeasureUnit2.MLIT -> UnitOfMeasure.MLIT
                                MeasureUnit2.SEC -> UnitOfMeasure.SEC
                                MeasureUnit2.DAY -> UnitOfMeasure.DAY
                                MeasureUnit2.HOUR -> UnitOfMeasure.HOUR
                            },
                            name = item.name ?: "",
                            price = itemPrice,
                            quantity = (quantity / item.unit).toInt(),
                            shopId = if (shopId.isNotEmpty()) shopId else item.remains.takeIf { remains -> remains.isNotEmpty() }?.first()?.shopId
                                    ?: "",
                            unit = item.unit
                    )
            )
        }

        // Plus signs, spaces, parentheses and dashes are stripped, so "+7 (912) 345-67-89" is sent
        // as "79123456789"; a null phone stays null.
        val phone = orderFields.phone?.replace("+", "")?.replace(" ", "")?.replace("(", "")?.replace(")", "")?.replace("-", "")

        val contactPhone = orderFields.contactPhone?.replace("+", "")
                ?.replace(" ", "")?.replace("(", "")?.replace(")", "")?.replace("-", "")
        orderFields.discount?.let {
            totalPrice -= it
        }

        Log.e("Catalog", "totalPrice without delivery " + totalPrice)
        Log.e("Catalog", "deliveryPrice " + orderFields.district?.deliveryPrice)

        // The delivery price is added only for courier delivery. For example, 1000 − 100 discount
        // + 200 delivery = 1100, which is sent as 110000. Going through the decimal string form
        // keeps 199.99 as 19999 rather than a float-rounded value, and toLong drops any digits
        // below that.
        if (orderFields.deliveryType == COURIER_DELIVERY) {
            orderFields.district?.let {
                totalPrice += it.deliveryPrice
            }
        }

        // payment amount in kopecks
        val totalPriceKop = BigDecimal(totalPrice.toString()).multiply(BigDecimal(100)).toLong()
        Log.e("Catalog", "totalPrice " + totalPriceKop)

        // An empty coupon code is sent as null, the same as no code.
        val couponCode = if (orderFields.couponCode?.isEmpty() == true) {
            null
        } else {
            orderFields.couponCode
        }

        val city = orderFields.city

        // The district id is filled only for courier delivery, and the form's delivery type is
        // mapped one to one onto the request's type.
        val delivery = SLOrderDeliveryRequestV2(
                address = orderFields.address,
                apartment = orderFields.apartment,
                city = city?.name,
                comment = orderFields.comment,
                contactName = orderFields.contactName,
                contactPhone = contactPhone,
                districtId = if (orderFields.deliveryType == COURIER_DELIVERY) orderFields.district?.id else null,
                doorphone = orderFields.doorphone,
                floor = orderFields.floor,
                staircase = orderFields.staircase,
                deliveryType = when (orderFields.deliveryType) {
                    COURIER_DELIVERY -> OrderDeliveryType.DELIVERY
                    PICKUP -> OrderDeliveryType.PICKUP
                    UNDEFINED -> OrderDeliveryType.UNDEFINED
                }
        )

        // Cash and platform payment are compared by equality, while online payment is matched by
        // type because it carries a card. Any other method (card to the courier) is sent as CARDONDELIVERY.
        val paymentParams = when {
            orderParams.paymentMethod == PaymentCash.INSTANCE -> {
                PaymentType.CASH
            }
            orderParams.paymentMethod is PaymentOnline -> {
                PaymentType.CARD
            }
            orderParams.paymentMethod == PaymentPlatform.INSTANCE -> {
                PaymentType.CARD
            }
            else -> PaymentType.CARDONDELIVERY
        }

        // Absent properties are dropped, and the remaining ones keep this order.
        val props = listOfNotNull(comment, pickupTime, pickupTimeStr, isReceivingByAnotherPerson, receiveContactEmail)

        var createdOrder = OrderWithRelationsRequestV2(
                email = orderFields.email,
                firstName = orderFields.firstName,
                paymentType = paymentParams,
                phone = phone,
                status = OrderRequestStatus.CREATE,
                couponCode = couponCode,
                delivery = delivery,
                items = items,
                payment = OrderPaymentRequestV2(amount = totalPriceKop),
                properties = props
        )

        // A logged-in user is required, because a null userId throws here before anything is
        // posted.
        val orderParamsBase = CreateOrderRequest(useCase.authDao.userId!!, createdOrder)
        // The order is created before any payment step, since both payment paths need the id that
        // the server returns.
        val order = useCase.postDynamicOrderuserByUserid.load(orderParamsBase, GlobalScope).await()

        // Online payment registers a payment with the chosen card's binding id and returns the
        // payment form URL, and in that case the cart is not cleared here.
        val sberUrl = if (orderParams.paymentMethod is PaymentOnline) {
            useCase.postPaySberbankRegister.load(SLPayRegisterSberbankRequest(bindingId = (orderParams.paymentMethod as PaymentOnline).creditCard?.bindingId,
                    failUrl = "https://shop.example/",
                    orderId = order.id!!,
                    returnUrl = "https://www.google.ru/"
            ).let { OrderBodyParams(it) }, GlobalScope).await().formUrl
        } else if (orderParams.paymentMethod == PaymentPlatform.INSTANCE) {
            // Platform payment requires a token; its UTF-8 bytes are sent with the configured
            // merchant, and the cart is cleared only after that request completes.
            val token = orderParams.platformPaymentToken!!
            useCase.paymentManager.requestPayment(GlobalScope, order.id!!, useCase.configuration.shoppingCart.merchant,
                    token.toByteArray(Charsets.UTF_8)).await()
            useCase.updateShoppingCartUseCase.setParams(ClearCart.INSTANCE)
            null
        } else {
            useCase.updateShoppingCartUseCase.setParams(ClearCart.INSTANCE)
            null
        }

        // The created order must carry a number, or this throws after the order and payment have
        // already been sent.
        val orderNumber = order.number!!
        val products = items.map { it.name }.joinToString(", ")

        // Analytics gets the cart's own total price rather than the adjusted payable total, along
        // with the item count, the item names joined with commas and a label for the delivery
        // type.
        useCase.orderAnalytics.trackOrderCreated(orderNumber, cart.totalPrice.toString(), items.size.toString(), products, when (orderFields.deliveryType) {
            COURIER_DELIVERY -> "Доставка"
            PICKUP -> "Самовывоз"
            else -> "Не указано"
        })
        // This reads the first cart item, so an empty cart throws here.
        useCase.orderAnalytics.trackProductAdded(cart.items.size, cart.items.first().item.id, cart.totalPrice.toDouble())

        return sberUrl
    }
}

// The checkout form's fields under the names this order form gives them.
private val OrderFields.pickupTime get() = receivingTime
private val OrderFields.pickupTimeStr get() = formattedReceivingTime
private val OrderFields.receivingByAnotherPerson get() = isReceivingByAnotherPerson
private val OrderFields.receivingContactEmail get() = receiverEmail
private val OrderFields.deliveryType get() = receivingType
private val OrderFields.district get() = selectedDistrict
private val OrderFields.totalPrice get() = productsPrice
private val OrderFields.phone get() = userPhone
private val OrderFields.contactPhone get() = receiverPhone
private val OrderFields.discount get() = promoPrice
private val OrderFields.couponCode get() = promoCode
private val OrderFields.address get() = receivingAddress
private val OrderFields.contactName get() = receiverName
private val OrderFields.doorphone get() = intercomNumber
private val OrderFields.staircase get() = entrance
private val OrderFields.email get() = userEmail
private val OrderFields.firstName get() = userName

/**
 * Boolean values are converted to JSON through PropertyReader, just as the string values go
 * through toJsonPrimitives.
 */
private fun List<Boolean>.toPrimitives() = PropertyReader.toPrimitives(this)

// The request models are Java classes: these take their fields by name, as the order is built.
private fun SLPropertyValue(key: String, type: InputPartType, value: List<JsonElement>) =
    app.model.SLPropertyValue(null, null, key, null, type, null, value)

/**
 * The two constructor positions that the order form does not fill are passed as null.
 */
private fun SLOrderItemRequestV2(catalogItemId: String, description: String, image: String, measure: UnitOfMeasure, name: String,
                                 price: Float, quantity: Int, shopId: String, unit: Float) =
    app.model.SLOrderItemRequestV2(catalogItemId, description, image, measure, name, null, price, quantity, null, shopId, unit)

private fun SLOrderDeliveryRequestV2(address: String?, apartment: String?, city: String?, comment: String?, contactName: String?,
                                     contactPhone: String?, districtId: String?, doorphone: String?, floor: String?, staircase: String?,
                                     deliveryType: OrderDeliveryType) =
    app.model.SLOrderDeliveryRequestV2(address, apartment, city, comment, contactName, contactPhone, districtId, doorphone, floor, staircase, deliveryType)

/**
 * The two constructor positions after firstName are passed as null.
 */
private fun OrderWithRelationsRequestV2(email: String?, firstName: String?, paymentType: PaymentType, phone: String?, status: OrderRequestStatus,
                                        couponCode: String?, delivery: SLOrderDeliveryRequestV2, items: List<SLOrderItemRequestV2>,
                                        payment: OrderPaymentRequestV2, properties: List<SLPropertyValue>) =
    app.model.OrderWithRelationsRequestV2(email, firstName, null, null, paymentType, phone, status, couponCode, delivery, items, payment, properties)

private fun OrderPaymentRequestV2(amount: Long) = app.model.OrderPaymentRequestV2(amount)

private fun SLPayRegisterSberbankRequest(bindingId: String?, failUrl: String, orderId: String, returnUrl: String) =
    app.model.SLPayRegisterSberbankRequest(bindingId, failUrl, orderId, returnUrl)
