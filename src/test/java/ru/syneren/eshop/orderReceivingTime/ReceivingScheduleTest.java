/*
 * Checks how a ReceivingSchedule decoded from orderReceivingTimes JSON resolves into dated
 * receiving days with their time slots. Each test decodes a document, calls resolveRanges and
 * mostly keeps only the Day entries. Before each test the default time zone is switched to UTC,
 * and after each test it is put back, because expected dates are built as startOfToday plus whole
 * days. Slot times in the JSON are seconds of the day, while resolved spans and slot times are
 * epoch milliseconds.
 */
package ru.syneren.eshop.orderReceivingTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import app.model.WeekWorkTime;
import app.model.WeekWorkTime2;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.data.DateBoundsKt;

/**
 * Receiving days and slots computed from the orderReceivingTimes document (times in seconds of the day,
 * intervals in days from today).
 */
public class ReceivingScheduleTest {
    /**
     * Milliseconds in a day, kept as a double to match getDaySpan and the slot times.
     */
    private static final double DAY = 86_400_000.0;
    /**
     * Zone in force before the test, kept so restore can reinstate it.
     */
    private TimeZone savedZone;

    @Before
    public void utc() {
        // "Now" is the local wall clock and days start at midnight UTC: one zone keeps them comparable.
        savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        // Without this the UTC default would stay in force for later tests in the same JVM.
        TimeZone.setDefault(savedZone);
    }

    /**
     * Decodes the whole document but returns only its courierDelivery schedule.
     */
    private static ReceivingSchedule schedule(String json) {
        OrderReceivingTimes times = Json.Default.decodeFromString(OrderReceivingTimesSerializer.INSTANCE, json);
        return times.getCourierDelivery();
    }

    /**
     * Drops every entry that is not a Day, such as a CustomString, and keeps the order of the
     * rest.
     */
    private static List<Day> days(List<ReceivingDate> dates) {
        List<Day> days = new ArrayList<>();
        for (ReceivingDate date : dates) {
            if (date instanceof Day) {
                days.add((Day) date);
            }
        }
        return days;
    }

    @Test
    public void constantDaysGiveOneDayPerDateWithItsSlots() {
        ReceivingSchedule schedule = schedule("{\"courierDelivery\":{\"constantDays\":[{\"daysOfWeek\":"
                + "[\"mo\",\"tu\",\"we\",\"th\",\"fr\",\"sa\",\"su\"],\"minInterval\":1,\"maxInterval\":3,"
                + "\"times\":[{\"startTime\":36000,\"endTime\":50400},{\"startTime\":54000,\"endTime\":75600}]}]}}");

        // No shop work times are passed, so the constant days alone define the dates.
        List<Day> days = days(schedule.resolveRanges(null));

        double today = DateBoundsKt.startOfToday();
        // minInterval 1 and maxInterval 3 give today plus 1, 2 and 3 days, so today itself is not
        // offered.
        assertEquals(3, days.size());
        for (int i = 0; i < 3; i++) {
            Day day = days.get(i);
            assertEquals(today + (i + 1) * DAY, day.getDaySpan(), 0.0);
            List<ReceivingTime> slots = day.getReceivingTimes();
            assertEquals(2, slots.size());
            // 36000 s is 10:00, which is 36,000,000 ms after the day's midnight; the second slot
            // ends at 75600 s, which is 21:00.
            assertEquals(day.getDaySpan() + 36_000_000.0, slots.get(0).getStartTime(), 0.0);
            assertEquals(day.getDaySpan() + 75_600_000.0, slots.get(1).getEndTime().getMilliseconds(), 0.0);
        }
    }

    @Test
    public void onlyListedWeekdaysAreOffered() {
        // The weekday two days ahead is the only one listed, so exactly one date in the 0..6 day
        // window matches.
        double target = DateBoundsKt.startOfToday() + 2 * DAY;
        // getValue runs from 1 for Monday to 7 for Sunday, hence the -1 when indexing the codes.
        String code = new String[]{"mo", "tu", "we", "th", "fr", "sa", "su"}[
                Instant.ofEpochMilli((long) target).atZone(ZoneOffset.UTC).getDayOfWeek().getValue() - 1];
        // The slot spans the whole day, 0 to 86399 s, so the target day cannot lose its only slot.
        ReceivingSchedule schedule = schedule("{\"courierDelivery\":{\"constantDays\":[{\"daysOfWeek\":[\"" + code
                + "\"],\"minInterval\":0,\"maxInterval\":6,\"times\":[{\"startTime\":0,\"endTime\":86399}]}]}}");

        List<Day> days = days(schedule.resolveRanges(null));

        assertEquals(1, days.size());
        assertEquals(target, days.get(0).getDaySpan(), 0.0);
    }

    @Test
    public void slotsEndingWithinTheHourAndDaysLeftEmptyAreDropped() {
        // Today's only slot ends at 00:30, which is always less than an hour from now or past (so is tomorrow's
        // after 23:30); the day after tomorrow's is always more than an hour away.
        ReceivingSchedule schedule = schedule("{\"courierDelivery\":{\"constantDays\":[{\"daysOfWeek\":"
                + "[\"mo\",\"tu\",\"we\",\"th\",\"fr\",\"sa\",\"su\"],\"maxInterval\":2,"
                + "\"times\":[{\"startTime\":0,\"endTime\":1800}]}]}}");

        // No minInterval is given here; the assertions below fix only where the list starts and
        // ends.
        List<Day> days = days(schedule.resolveRanges(null));

        double today = DateBoundsKt.startOfToday();
        // Today's slot is never offered, so the first day is later than today whatever the clock
        // says.
        assertTrue(days.get(0).getDaySpan() > today);
        // The last day offered is maxInterval, 2 days, ahead.
        assertEquals(today + 2 * DAY, days.get(days.size() - 1).getDaySpan(), 0.0);
    }

    @Test
    public void exactDatesWinOverConstantDaysAndCustomStringsGoByWeight() {
        // Ten days ahead, in epoch seconds, lies outside the 0..3 day constant-day window.
        long start = (long) (DateBoundsKt.startOfToday() / 1000) + 10 * 86_400;
        ReceivingSchedule schedule = schedule("{\"courierDelivery\":{"
                + "\"customStrings\":[{\"value\":\"a\",\"weight\":5},{\"value\":\"late\",\"weight\":-1},"
                + "{\"value\":\"never\",\"weight\":0},{\"value\":\"b\",\"weight\":2},{\"value\":\"last\",\"weight\":-5}],"
                + "\"exactDates\":[{\"startDate\":" + start + ",\"endDate\":" + (start + 86_400)
                + ",\"times\":[{\"startTime\":36000}]}],"
                + "\"constantDays\":[{\"daysOfWeek\":[\"mo\",\"tu\",\"we\",\"th\",\"fr\",\"sa\",\"su\"],\"maxInterval\":3,"
                + "\"times\":[{\"startTime\":36000}]}]}}");

        List<ReceivingDate> dates = schedule.resolveRanges(null);

        // Six entries and no constant-day dates, because with exactDates present the constant days
        // add nothing. The exact range from start to start plus one day gives one Day for each of
        // its two dates.
        assertEquals(6, dates.size());
        // Positive weights come first, heaviest first (5, then 2), and weight 0 is dropped.
        // Negative weights come after the days, -1 before -5.
        assertEquals("a", ((CustomString) dates.get(0)).getValue());
        assertEquals("b", ((CustomString) dates.get(1)).getValue());
        assertEquals(start * 1000.0, ((Day) dates.get(2)).getDaySpan(), 0.0);
        assertEquals((start + 86_400) * 1000.0, ((Day) dates.get(3)).getDaySpan(), 0.0);
        assertEquals("late", ((CustomString) dates.get(4)).getValue());
        assertEquals("last", ((CustomString) dates.get(5)).getValue());
    }

    @Test
    public void entriesForTheSameDateAreMergedWithSlotsInStartOrder() {
        // Two entries both for tomorrow only, with the later slot listed first.
        ReceivingSchedule schedule = schedule("{\"courierDelivery\":{\"constantDays\":["
                + "{\"daysOfWeek\":[\"mo\",\"tu\",\"we\",\"th\",\"fr\",\"sa\",\"su\"],\"minInterval\":1,\"maxInterval\":1,"
                + "\"times\":[{\"startTime\":54000,\"endTime\":75600}]},"
                + "{\"daysOfWeek\":[\"mo\",\"tu\",\"we\",\"th\",\"fr\",\"sa\",\"su\"],\"minInterval\":1,\"maxInterval\":1,"
                + "\"times\":[{\"startTime\":36000,\"endTime\":50400}]}]}}");

        List<Day> days = days(schedule.resolveRanges(null));

        assertEquals(1, days.size());
        List<ReceivingTime> slots = days.get(0).getReceivingTimes();
        assertEquals(2, slots.size());
        // The merged day holds both slots, the 10:00 one first.
        assertTrue(slots.get(0).getStartTime() < slots.get(1).getStartTime());
    }

    @Test
    public void pickupFollowsTheShopsWorkTimesOnDaysItWorks() {
        // Pickup has no times of its own: shopsWorkTime sets a window of 1..7 days, and the shop's
        // hours fill it.
        ReceivingSchedule pickup = Json.Default.decodeFromString(OrderReceivingTimesSerializer.INSTANCE,
                "{\"pickup\":{\"shopsWorkTime\":{\"minInterval\":1,\"maxInterval\":7}}}").getPickup();
        // Monday only, 09:00 (32400 s) to 21:00 (75600 s).
        WeekWorkTime2 mondaysOnly = Json.Default.decodeFromString(WeekWorkTime.INSTANCE,
                "{\"mo\":{\"begin\":32400,\"end\":75600}}");

        List<Day> days = days(pickup.resolveRanges(mondaysOnly));

        // Seven consecutive days contain exactly one Monday.
        assertEquals(1, days.size());
        Day monday = days.get(0);
        assertEquals(java.time.DayOfWeek.MONDAY,
                Instant.ofEpochMilli((long) monday.getDaySpan()).atZone(ZoneOffset.UTC).getDayOfWeek());
        // The slot opens at 09:00 on that Monday.
        assertEquals(monday.getDaySpan() + 32_400_000.0, monday.getReceivingTimes().get(0).getStartTime(), 0.0);
        // Without work times pickup yields no dates at all.
        assertTrue(pickup.resolveRanges(null).isEmpty());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownWeekdayCodeIsRejected() {
        // Weekday codes are lowercase, so "Mo" fails while decoding, before resolveRanges is ever
        // reached.
        schedule("{\"courierDelivery\":{\"constantDays\":[{\"daysOfWeek\":[\"Mo\"],\"maxInterval\":1,\"times\":[]}]}}");
    }
}
