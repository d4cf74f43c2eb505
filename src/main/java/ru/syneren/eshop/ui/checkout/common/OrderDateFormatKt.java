/*
 * Turns order receiving dates and times into Russian-locale display text for the checkout screens.
 * formatDeliveryDescription renders a ReceivingDate in one of two ways: as a full weekday-and-date
 * string, or, for today and tomorrow, as a bold prefix from string resources followed by the
 * weekday. The private isTomorrow helper supplies the tomorrow check. formatTimeRange and
 * formatDateTimeRange build "from … to" or "at …" phrases from a ReceivingTime, and formatDate
 * prints a Day as day number and month name. Each formatter builds its Klock pattern with the
 * Russian locale on every call.
 */
package ru.syneren.eshop.ui.checkout.common;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;

import com.soywiz.klock.TimeSpan;
import com.soywiz.klock.DateFormat;
import com.soywiz.klock.KlockLocale;
import com.soywiz.klock.DateFormatKt;
import com.soywiz.klock.PatternDateFormat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.data.DateBoundsKt;
import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.orderReceivingTime.CustomString;
import ru.syneren.eshop.orderReceivingTime.Day;
import ru.syneren.eshop.orderReceivingTime.KlockJvm;
import com.soywiz.klock.locale.RuKt;
import ru.syneren.eshop.orderReceivingTime.ReceivingDate;

public abstract class OrderDateFormatKt {
    /**
     * Day values become a styled SpannedString and CustomString values pass through unchanged; any
     * other ReceivingDate subtype throws NoWhenBranchMatchedException.
     */
    public static final CharSequence formatDeliveryDescription(ReceivingDate $this$formatDeliveryDescription, Context context) {
        CharSequence invoke;
        if ($this$formatDeliveryDescription instanceof Day) {
            // Each use of this value below converts it to a millisecond long through
            // KlockJvm.millisecondsLong.
            double day = ((Day) $this$formatDeliveryDescription).getCachedDaySpan();
            DateFormat.Companion dateFormatFactory = DateFormat.Companion;
            PatternDateFormat format = dateFormatFactory.invoke("EEEE, d MMMM");
            KlockLocale.Companion localeCompanion = KlockLocale.Companion;
            // This full form, with weekday, day number and month name, is only shown when the day
            // is neither today nor tomorrow, but it is computed up front either way.
            String dateStr = DateFormatKt.format(format.withLocale(RuKt.getRussian(localeCompanion)), KlockJvm.millisecondsLong(day));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Today is tested with Android's DateUtils.isToday against the device clock, while
            // tomorrow goes through isTomorrow.
            if (DateUtils.isToday(KlockJvm.millisecondsLong(day))) {
                PatternDateFormat format2 = dateFormatFactory.invoke("EEEE").withLocale(RuKt.getRussian(localeCompanion));
                String prefix = context.getString(R.string.shoppingCart_orderCreationTodayPrefix);
                // Style 1 is Typeface.BOLD, so only the prefix is bold and the weekday name
                // appended after a space stays plain.
                org.jetbrains.anko.BuildSpannedKt.append(builder, prefix, new StyleSpan(1));
                builder.append(" " + DateFormatKt.format(format2, KlockJvm.millisecondsLong(day)));
            } else if (isTomorrow(KlockJvm.millisecondsLong(day))) {
                PatternDateFormat format3 = dateFormatFactory.invoke("EEEE").withLocale(RuKt.getRussian(localeCompanion));
                String prefix2 = context.getString(R.string.shoppingCart_orderCreationTomorrowPrefix);
                org.jetbrains.anko.BuildSpannedKt.append(builder, prefix2, new StyleSpan(1));
                builder.append(" " + DateFormatKt.format(format3, KlockJvm.millisecondsLong(day)));
            } else {
                builder.append(dateStr);
            }
            invoke = new SpannedString(builder);
        } else if ($this$formatDeliveryDescription instanceof CustomString) {
            invoke = ((CustomString) $this$formatDeliveryDescription).getValue();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return invoke;
    }

    public static final String formatTimeRange(ReceivingTime $this$formatTimeRange) {
        String intervalSpanString;
        PatternDateFormat time = DateFormat.Companion.invoke("HH:mm").withLocale(RuKt.getRussian(KlockLocale.Companion));
        // With an end time, a start of 10:00 and an end of 12:00 give "C 10:00 до 12:00"; without
        // one the result is "В 10:00".
        String startTimeString = DateFormatKt.format(time, $this$formatTimeRange.getStartTime());
        if ($this$formatTimeRange.getEndTime() != null) {
            TimeSpan endTime = $this$formatTimeRange.getEndTime();
            // The end time is read again after the null test, and checkNotNull throws if this
            // second read returns null.
            Intrinsics.checkNotNull(endTime);
            intervalSpanString = "C " + startTimeString + " до " + DateFormatKt.format(time, endTime.getMilliseconds());
        } else {
            intervalSpanString = "В " + startTimeString;
        }
        return intervalSpanString;
    }

    public static final String formatDateTimeRange(ReceivingTime $this$formatDateTimeRange) {
        String intervalSpanString;
        DateFormat.Companion dateFormatFactory = DateFormat.Companion;
        PatternDateFormat dateFormat = dateFormatFactory.invoke("d MMMM");
        KlockLocale.Companion localeCompanion = KlockLocale.Companion;
        PatternDateFormat dateFormatter = dateFormat.withLocale(RuKt.getRussian(localeCompanion));
        PatternDateFormat timeFormatter = dateFormatFactory.invoke("HH:mm").withLocale(RuKt.getRussian(localeCompanion));
        String dateString = DateFormatKt.format(dateFormatter, $this$formatDateTimeRange.getStartTime());
        String startTimeString = DateFormatKt.format(timeFormatter, $this$formatDateTimeRange.getStartTime());
        // The branch is picked by getEndSpan, yet the text uses getEndTime, which checkNotNull
        // requires to be non-null here; a start of 10:00 and an end of 12:00 give the day and
        // month followed by " с 10:00 до 12:00".
        if ($this$formatDateTimeRange.getEndSpan() != null) {
            TimeSpan endTime = $this$formatDateTimeRange.getEndTime();
            Intrinsics.checkNotNull(endTime);
            intervalSpanString = dateString + " с " + startTimeString + " до " + DateFormatKt.format(timeFormatter, endTime.getMilliseconds());
        } else {
            intervalSpanString = dateString + " в " + startTimeString;
        }
        return intervalSpanString;
    }

    public static final String formatDate(Day $this$formatDate) {
        return DateFormatKt.format(DateFormat.Companion.invoke("d MMMM").withLocale(RuKt.getRussian(KlockLocale.Companion)), $this$formatDate.getCachedDaySpan());
    }

    private static final boolean isTomorrow(long date) {
        // Tomorrow runs from the start of today plus one day to the end of that day, with both
        // ends inclusive; the input millis are converted to a Klock date before comparing.
        double dateTime = KlockJvm.dateTime(date);
        double startOfTomorrow = KlockJvm.dateTimePlus(DateBoundsKt.startOfToday(), KlockJvm.fromDays(1));
        double endOfTomorrow = DateBoundsKt.endOfDay(startOfTomorrow);
        return KlockJvm.dateCompare(dateTime, startOfTomorrow) >= 0 && KlockJvm.dateCompare(dateTime, endOfTomorrow) <= 0;
    }
}
