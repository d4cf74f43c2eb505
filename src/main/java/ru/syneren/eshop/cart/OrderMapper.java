/*
 * Converts a stored order record (SLOrderWithRelations) into the cart's OrderWithRelations. Plain
 * fields are copied, and extra ones are derived from the order's keyed property list. mapOrder
 * scans that list several times: readTimeMillis pulls the start and end seconds from the first
 * "pickupTime" object, separate loops pick the pickup time text and the pickup place, and
 * PropertyReader supplies the cash payment subtype. Timestamps are scaled from seconds to
 * milliseconds, items go through OrderItemMapper, and either the cash subtype or the stored
 * payment method selects a PaymentType.
 */
package ru.syneren.eshop.cart;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import app.model.OrderDelivery;
import app.model.OrderItem;
import app.model.OrderPayment;
import app.model.OrderService;
import app.model.OrderStatus;
import app.model.PaymentMethod;
import app.model.SLOrderWithRelations;
import app.model.SLPropertyValue;

import ru.syneren.eshop.di.PropertyReader;

/**
 * Abstract only as a holder of static helpers; nothing shown creates an instance.
 */
public abstract class OrderMapper {
    // Reads the given field of the first "pickupTime" value; -1 when the property is missing or the field is null.
    private static final long readTimeMillis(List<SLPropertyValue> receiveTimeProperties, String field) {
        // The first property with the key wins; later duplicates are ignored.
        SLPropertyValue pickupTimeProperty = null;
        for (SLPropertyValue property : receiveTimeProperties) {
            if (Intrinsics.areEqual(property.getKey(), "pickupTime")) {
                pickupTimeProperty = property;
                break;
            }
        }
        List<Map<String, JsonElement>> locationInfo = null;
        if (pickupTimeProperty != null) {
            List<JsonElement> values = pickupTimeProperty.getValue();
            if (values != null) {
                // Each value must be a JSON object; getJsonObject throws IllegalArgumentException
                // for any other element.
                locationInfo = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (JsonElement value : values) {
                    locationInfo.add(JsonElementKt.getJsonObject(value));
                }
            }
        }
        // An empty value list makes first throw NoSuchElementException, and a missing field makes
        // getValue throw. The int is cast to long before multiplying, so 90 seconds becomes 90000
        // with no int overflow.
        return locationInfo != null && !(MapsKt.getValue(CollectionsKt.first(locationInfo), field) instanceof JsonNull)
                ? (long) JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(MapsKt.getValue(CollectionsKt.first(locationInfo),
                field))) * 1000 : -1L;
    }

    public static final OrderWithRelations mapOrder(SLOrderWithRelations order) {
        List<SLPropertyValue> properties = order.getProperties();
        ArrayList orderItems = null;
        // Null when the order has no properties at all, but -1 when properties exist without
        // "pickupTime", so callers can tell the two cases apart.
        Long orderStartUnix = properties == null ? null : Long.valueOf(readTimeMillis(properties, "date_start"));
        List<SLPropertyValue> receiveTimeProperties = order.getProperties();
        Long orderEndUnix = receiveTimeProperties == null ? null : Long.valueOf(readTimeMillis(receiveTimeProperties, "date_end"));

        List<SLPropertyValue> pickupTimeProperties = order.getProperties();
        String orderPickupTime = null;
        if (pickupTimeProperties != null) {
            SLPropertyValue pickupTimeStr = null;
            for (SLPropertyValue property : pickupTimeProperties) {
                if (Intrinsics.areEqual(property.getKey(), "pickupTimeStr")) {
                    pickupTimeStr = property;
                    break;
                }
            }
            List<JsonElement> values;
            JsonElement firstValue;
            JsonPrimitive primitive;
            // A missing property, null values or an empty list leaves the time null; getContent
            // gives the string without its JSON quotes.
            if (pickupTimeStr != null && (values = pickupTimeStr.getValue()) != null
                    && (firstValue = CollectionsKt.firstOrNull(values)) != null
                    && (primitive = JsonElementKt.getJsonPrimitive(firstValue)) != null) {
                orderPickupTime = primitive.getContent();
            }
        }

        List<SLPropertyValue> pickupPlaceProperties = order.getProperties();
        String orderPickupPlace = null;
        if (pickupPlaceProperties != null) {
            SLPropertyValue pickupPlace = null;
            for (SLPropertyValue property : pickupPlaceProperties) {
                if (Intrinsics.areEqual(property.getKey(), "pickupPlace")) {
                    pickupPlace = property;
                    break;
                }
            }
            if (pickupPlace != null) {
                List<JsonElement> values = pickupPlace.getValue();
                if (values != null) {
                    JsonElement firstValue = CollectionsKt.firstOrNull(values);
                    if (firstValue != null) {
                        // toString gives the element's JSON text, so a string value keeps its
                        // surrounding quotes, unlike the getContent used for the pickup time.
                        orderPickupPlace = firstValue.toString();
                    }
                }
            }
        }

        List<SLPropertyValue> receiveTimeProperties2 = order.getProperties();
        // Read here because it decides the PaymentType chosen further down.
        String cashPaymentType = receiveTimeProperties2 == null ? null : PropertyReader.findString(receiveTimeProperties2, "cashPaymentType");
        Long createdAt = order.getCreatedAt();
        // Seconds become milliseconds, for example 120 becomes 120000; a null stays null.
        Long createdAtMillis = createdAt == null ? null : Long.valueOf(createdAt.longValue() * 1000L);
        String email = order.getEmail();
        String error = order.getError();
        String firstName = order.getFirstName();
        String id = order.getId();
        String lastName = order.getLastName();
        String middleName = order.getMiddleName();
        String number = order.getNumber();
        PaymentMethod paymentType = order.getPaymentType();
        String phone = order.getPhone();
        String remoteId = order.getRemoteId();
        OrderStatus status = order.getStatus();
        Long updatedAt = order.getUpdatedAt();
        Long updatedAtMillis = updatedAt == null ? null : Long.valueOf(updatedAt.longValue() * 1000L);
        String userId = order.getUserId();
        OrderDelivery delivery = order.getDelivery();
        List<OrderItem> items = order.getItems();
        if (items != null) {
            orderItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (OrderItem item : items) {
                orderItems.add(OrderItemMapper.toOrderItem(item));
            }
        }
        // A null item list becomes an empty list, so the result always gets a non-null list.
        List mappedItems = orderItems == null ? CollectionsKt.emptyList() : orderItems;
        OrderPayment payment = order.getPayment();
        OrderService services = order.getServices();

        PaymentType paymentTypeValue;
        // The cash subtype property takes precedence over the order's stored payment method.
        if (Intrinsics.areEqual(cashPaymentType, "cardUponReceipt")) {
            paymentTypeValue = PaymentType.CARD;
        } else if (Intrinsics.areEqual(cashPaymentType, "cashUponReceipt")) {
            paymentTypeValue = PaymentType.CASH;
        } else {
            // PaymentMethod here is the imported app.model enum, not the cart package's class,
            // because a single-type import shadows same-package types.
            PaymentMethod paymentMethod = order.getPaymentType();
            if (paymentMethod == null) {
                paymentTypeValue = PaymentType.ONLINE;
            } else {
                // CARD maps to ONLINE and CARDONDELIVERY maps to CARD. This method never yields
                // PLATFORM_PAY, and any constant not listed throws NoWhenBranchMatchedException.
                switch (paymentMethod) {
                    case CARD:
                        paymentTypeValue = PaymentType.ONLINE;
                        break;
                    case CASH:
                        paymentTypeValue = PaymentType.CASH;
                        break;
                    case CARDONDELIVERY:
                        paymentTypeValue = PaymentType.CARD;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Both the raw paymentType and the derived paymentTypeValue are passed, and the argument
        // order must match the OrderWithRelations constructor.
        return new OrderWithRelations(createdAtMillis, email, error, firstName, id, lastName, middleName, number, paymentType,
                phone, remoteId, status, updatedAtMillis, userId, delivery, mappedItems, payment, services,
                orderStartUnix, orderEndUnix, orderPickupPlace, paymentTypeValue, orderPickupTime);
    }
}
