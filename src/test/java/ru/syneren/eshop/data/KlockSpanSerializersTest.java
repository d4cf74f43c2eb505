/*
 * Encodes a TimeSpanRange and a ReceivingTime with their own serializers and checks that decoding
 * gives equal values. For the range the JSON itself is pinned: 9 h and 18 h written as whole
 * milliseconds, 9 × 3600 × 1000 = 32400000 and 18 × 3600 × 1000 = 64800000, and the null third
 * argument adds no field.
 */
package ru.syneren.eshop.data;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.entity.shops.TimeSpanRange;
import ru.syneren.eshop.orderReceivingTime.KlockJvm;

public class KlockSpanSerializersTest {
    @Test
    public void spansSurviveARoundTripAsWholeMilliseconds() {
        TimeSpanRange range = new TimeSpanRange(KlockJvm.fromSeconds(9 * 3600), KlockJvm.timeSpan(KlockJvm.fromSeconds(18 * 3600)), null);
        String json = Json.Default.encodeToString(TimeSpanRangeSerializer.INSTANCE, range);
        assertEquals("{\"startSpan\":32400000,\"endSpan\":64800000}", json);
        assertEquals(range, Json.Default.decodeFromString(TimeSpanRangeSerializer.INSTANCE, json));

        ReceivingTime time = new ReceivingTime(KlockJvm.fromDays(2), KlockJvm.fromSeconds(3600), KlockJvm.timeSpan(KlockJvm.fromSeconds(7200)), null);
        String timeJson = Json.Default.encodeToString(ReceivingTimeSerializer.INSTANCE, time);
        assertEquals(time, Json.Default.decodeFromString(ReceivingTimeSerializer.INSTANCE, timeJson));
    }
}
