/*
 * Builds backend orders as JSON text, decodes them with the SLOrderWithRelations serializer and
 * maps them with OrderMapper.mapOrder. The tests then check payment type, times and pickup fields.
 * Each order carries only id, creation time, status, properties and payment type.
 */
package ru.syneren.eshop.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.SLOrderWithRelations;
import java.util.Collections;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A backend order (SLOrderWithRelations read from JSON) mapped to the app's order by OrderMapper. */
public class OrderMapperTest {
    /**
     * A null paymentType is written as a JSON null, not as the string "null".
     */
    private static OrderWithRelations order(String paymentType, String properties) {
        return OrderMapper.mapOrder(Json.Default.decodeFromString(SLOrderWithRelations.Companion.serializer(),
                "{\"id\":\"o1\",\"created_at\":1700000000,\"status\":\"confirmed\",\"properties\":" + properties
                        + ",\"paymentType\":" + (paymentType == null ? "null" : "\"" + paymentType + "\"") + "}"));
    }

    private static String property(String key, String value) {
        // One property of type ipString whose value is a one-element array.
        return "{\"key\":\"" + key + "\",\"type\":\"ipString\",\"value\":[\"" + value + "\"]}";
    }

    @Test
    public void paymentWayFollowsThePaymentTypeUnlessTheCashPropertySaysOtherwise() {
        // card maps to ONLINE, cardOnDelivery to CARD, cash to CASH, and a missing type to ONLINE.
        assertEquals(PaymentType.ONLINE, order("card", "[]").getPaymentMethodType());
        assertEquals(PaymentType.CARD, order("cardOnDelivery", "[]").getPaymentMethodType());
        assertEquals(PaymentType.CASH, order("cash", "[]").getPaymentMethodType());
        assertEquals(PaymentType.ONLINE, order(null, "[]").getPaymentMethodType());
        // A cashPaymentType property overrides paymentType: even with card set, cardUponReceipt
        // gives CARD and cashUponReceipt gives CASH.
        assertEquals(PaymentType.CARD, order("card", "[" + property("cashPaymentType", "cardUponReceipt") + "]").getPaymentMethodType());
        assertEquals(PaymentType.CASH, order("card", "[" + property("cashPaymentType", "cashUponReceipt") + "]").getPaymentMethodType());
    }

    @Test
    public void timesBecomeMillisecondsAndPickupPropertiesAreRead() {
        OrderWithRelations mapped = order("cash",
                "[" + property("pickupTimeStr", "10:00-12:00") + "," + property("pickupPlace", "s1") + "]");
        // created_at is in seconds and becomes milliseconds: 1700000000 times 1000 is
        // 1700000000000.
        assertEquals(Long.valueOf(1700000000000L), mapped.getCreatedAt());
        assertEquals("10:00-12:00", mapped.getReceivingDate());
        // The pickup place comes back still wrapped in JSON quotes, unlike the pickup time.
        assertEquals("\"s1\"", mapped.getPickupPlace());
        assertEquals(Collections.emptyList(), mapped.getItems());
        // Without a pickupTimeStr property there is no receiving date.
        assertNull(order("cash", "[]").getReceivingDate());
    }
}
