/*
 * Checks the Russian texts that OrderDateFormatKt builds for receiving days and time slots. The
 * days come from a courier-delivery schedule that days() decodes from JSON. A setup step pins the
 * default time zone to UTC before each test, and a teardown step puts the previous zone back. The
 * test then compares the descriptions, the bold span, the dates and the slot ranges with one
 * another and with fixed strings.
 */
package ru.syneren.eshop.ui.checkout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.syneren.eshop.orderReceivingTime.Day;
import ru.syneren.eshop.orderReceivingTime.OrderReceivingTimesSerializer;
import ru.syneren.eshop.orderReceivingTime.ReceivingDate;
import ru.syneren.eshop.ui.checkout.common.OrderDateFormatKt;

/**
 * The receiving dates and times the checkout offers, as its rows show them: the days come from the
 * orderReceivingTimes document (ReceivingSchedule), the texts from OrderDateFormatKt (klock, Russian).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderDateFormatTest {
    /**
     * The zone in effect before the test. restore sets it again so that later tests in the same
     * JVM keep their own default.
     */
    private TimeZone savedZone;

    @Before
    public void utc() {
        // Days start at midnight UTC and klock formats in UTC: one zone keeps "today" the same for both.
        savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(savedZone);
    }

    /**
     * Wraps the given constantDays entries in a courierDelivery document, decodes it with
     * OrderReceivingTimesSerializer and resolves its ranges with a null argument. Each resolved
     * date is cast to Day, so a ReceivingDate of any other kind would throw ClassCastException
     * here.
     */
    private static List<Day> days(String constantDays) {
        List<Day> days = new ArrayList<>();
        for (ReceivingDate date : Json.Default.decodeFromString(OrderReceivingTimesSerializer.INSTANCE,
                "{\"courierDelivery\":{\"constantDays\":[" + constantDays + "]}}").getCourierDelivery().resolveRanges(null)) {
            days.add((Day) date);
        }
        return days;
    }

    @Test
    public void tomorrowGetsABoldPrefixAndLaterDaysTheirDateAndSlotsTheirHours() {
        Context context = RuntimeEnvironment.getApplication();
        // Every weekday is open, so every resolved day exists; the test reads index 0 as tomorrow
        // and index 2 as two days later. Times are seconds from midnight: 36000 is 10:00, 50400 is
        // 14:00 and 54000 is 15:00. The second slot has no endTime and is shown as a single time.
        List<Day> days = days("{\"daysOfWeek\":[\"mo\",\"tu\",\"we\",\"th\",\"fr\",\"sa\",\"su\"],\"minInterval\":1,"
                + "\"maxInterval\":3,\"times\":[{\"startTime\":36000,\"endTime\":50400},{\"startTime\":54000}]}");

        CharSequence tomorrow = OrderDateFormatKt.formatDeliveryDescription(days.get(0), context);
        // Takes the weekday as the text before the first comma, so the comparison below holds
        // whatever weekday the test runs on.
        String weekday = OrderDateFormatKt.formatDeliveryDescription(days.get(2), context).toString().split(",")[0];
        assertEquals(true, tomorrow.toString().startsWith("Завтра, "));
        // Exactly one bold span must exist, and it must end right after "Завтра,", so the space
        // and the date that follow are not bold.
        StyleSpan[] bold = ((Spanned) tomorrow).getSpans(0, tomorrow.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        assertEquals("Завтра,".length(), ((Spanned) tomorrow).getSpanEnd(bold[0]));

        // Two days later: weekday, day and month, no prefix; the day's date alone is "d MMMM".
        String later = OrderDateFormatKt.formatDeliveryDescription(days.get(2), context).toString();
        assertEquals(weekday + ", " + OrderDateFormatKt.formatDate(days.get(2)), later);

        assertEquals("C 10:00 до 14:00", OrderDateFormatKt.formatTimeRange(days.get(1).getReceivingTimes().get(0)));
        assertEquals("В 15:00", OrderDateFormatKt.formatTimeRange(days.get(1).getReceivingTimes().get(1)));
        // The same first slot, preceded by its day's date from formatDate.
        assertEquals(OrderDateFormatKt.formatDate(days.get(1)) + " с 10:00 до 14:00",
                OrderDateFormatKt.formatDateTimeRange(days.get(1).getReceivingTimes().get(0)));
    }
}
