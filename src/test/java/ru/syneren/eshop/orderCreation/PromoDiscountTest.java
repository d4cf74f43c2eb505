/*
 * Checks the discount that PromocodeBlock computes from a coupon decoded from the backend's JSON.
 * A percentage coupon takes its share of the price, a fixed coupon gives its value divided by 100
 * whatever the price, and a fixed coupon without a value gives nothing.
 */
package ru.syneren.eshop.orderCreation;

import static org.junit.Assert.assertEquals;

import app.model.CouponItemClient;
import app.model.CouponItemClientSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * The promo-code discount of the order form, from the coupon the backend returns.
 */
public class PromoDiscountTest {
    private static CouponItemClient coupon(String action) {
        // Wraps the given action object in an otherwise fixed coupon body, so each test varies
        // only the discount rule.
        return Json.Default.decodeFromString(CouponItemClientSerializer.INSTANCE, "{\"action\":" + action
                + ",\"begin\":0,\"bindType\":\"once\",\"code\":\"SALE\",\"end\":0,\"name\":\"Sale\",\"available\":true}");
    }

    @Test
    public void percentageCouponTakesItsShareOfThePrice() {
        CouponItemClient coupon = coupon("{\"type\":\"percentageAmount\",\"value\":10}");

        // 10% of 250 is 25; the zero delta demands an exact float.
        assertEquals(25.0f, PromocodeBlock.Companion.calculateDiscount(250.0f, coupon), 0.0f);
    }

    @Test
    public void fixedCouponGivesItsValueInRoublesWhateverThePrice() {
        // The value comes in kopecks.
        assertEquals(15.0f, PromocodeBlock.Companion.calculateDiscount(250.0f, coupon("{\"type\":\"fixedAmount\",\"value\":1500}")), 0.0f);
        // A fixed coupon with no value yields 0 rather than an error.
        assertEquals(0.0f, PromocodeBlock.Companion.calculateDiscount(250.0f, coupon("{\"type\":\"fixedAmount\"}")), 0.0f);
    }
}
