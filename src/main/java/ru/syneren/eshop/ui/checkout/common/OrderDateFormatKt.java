package ru.syneren.eshop.ui.checkout.common;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;

import com.soywiz.klock.b0;
import com.soywiz.klock.g_2;
import com.soywiz.klock.l_2;
import com.soywiz.klock.o;
import com.soywiz.klock.y;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.data.DateBoundsKt;
import ru.syneren.eshop.cart.ReceivingTime;
import ru.syneren.eshop.orderReceivingTime.CustomString;
import ru.syneren.eshop.orderReceivingTime.Day;
import ru.syneren.eshop.orderReceivingTime.ReceivingDate;

public abstract class OrderDateFormatKt {
    /**
     * Day values become a date text. If that date is today or tomorrow, it shows a bold prefix
     * plus the weekday only. CustomString values are returned unchanged. Any other ReceivingDate
     * subtype throws NoWhenBranchMatchedException.
     */
    public static final CharSequence formatDeliveryDescription(ReceivingDate $this$formatDeliveryDescription, Context context) {
        CharSequence invoke;
        if ($this$formatDeliveryDescription instanceof Day) {
            double day = ((Day) $this$formatDeliveryDescription).getCachedDaySpan();
            com.soywiz.klock.a dateFormatFactory = com.soywiz.klock.b_2.t_2;
            y format = dateFormatFactory.a("EEEE, d MMMM");
            l_2 localeCompanion = o.a_4;
            String dateStr = com.soywiz.klock.c_2.b(format.h(com.soywiz.klock.k0.a.a(localeCompanion)), b0.i(day));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Today is checked before tomorrow. Any later or earlier date falls through to the
            // full weekday, day and month text.
            if (DateUtils.isToday(b0.i(day))) {
                y format2 = dateFormatFactory.a("EEEE").h(com.soywiz.klock.k0.a.a(localeCompanion));
                String prefix = context.getString(R.string.shoppingCart_orderCreationTodayPrefix);
                // Style 1 is Typeface.BOLD, so only the prefix is bold and the weekday appended
                // after it stays plain.
                org.jetbrains.anko.BuildSpannedKt.append(builder, prefix, new StyleSpan(1));
                builder.append(" " + com.soywiz.klock.c_2.b(format2, b0.i(day)));
            } else if (isTomorrow(b0.i(day))) {
                y format3 = dateFormatFactory.a("EEEE").h(com.soywiz.klock.k0.a.a(localeCompanion));
                String prefix2 = context.getString(R.string.shoppingCart_orderCreationTomorrowPrefix);
                org.jetbrains.anko.BuildSpannedKt.append(builder, prefix2, new StyleSpan(1));
                builder.append(" " + com.soywiz.klock.c_2.b(format3, b0.i(day)));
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

    /**
     * Returns the start-only form when there is no end time, otherwise a start-to-end form. Both
     * times use 24-hour HH:mm, e.g. 09:00 and 13:30.
     */
    public static final String formatTimeRange(ReceivingTime $this$formatTimeRange) {
        String intervalSpanString;
        y time = com.soywiz.klock.b_2.t_2.a("HH:mm").h(com.soywiz.klock.k0.a.a(o.a_4));
        String startTimeString = com.soywiz.klock.c_2.a(time, $this$formatTimeRange.getStartTime());
        if ($this$formatTimeRange.getEndTime() != null) {
            b0 endTime = $this$formatTimeRange.getEndTime();
            Intrinsics.checkNotNull(endTime);
            intervalSpanString = "C " + startTimeString + " до " + com.soywiz.klock.c_2.a(time, endTime.r());
        } else {
            intervalSpanString = "В " + startTimeString;
        }
        return intervalSpanString;
    }

    /**
     * Same two forms as formatTimeRange, prefixed with the start time's day and month name, e.g.
     * "5 <month> с 10:00 до 12:00".
     */
    public static final String formatDateTimeRange(ReceivingTime $this$formatDateTimeRange) {
        String intervalSpanString;
        com.soywiz.klock.a dateFormatFactory = com.soywiz.klock.b_2.t_2;
        y dateFormat = dateFormatFactory.a("d MMMM");
        l_2 localeCompanion = o.a_4;
        y dateFormatter = dateFormat.h(com.soywiz.klock.k0.a.a(localeCompanion));
        y timeFormatter = dateFormatFactory.a("HH:mm").h(com.soywiz.klock.k0.a.a(localeCompanion));
        String dateString = com.soywiz.klock.c_2.a(dateFormatter, $this$formatDateTimeRange.getStartTime());
        String startTimeString = com.soywiz.klock.c_2.a(timeFormatter, $this$formatDateTimeRange.getStartTime());
        if ($this$formatDateTimeRange.getRangeEnd() != null) {
            b0 endTime = $this$formatDateTimeRange.getEndTime();
            Intrinsics.checkNotNull(endTime);
            intervalSpanString = dateString + " с " + startTimeString + " до " + com.soywiz.klock.c_2.a(timeFormatter, endTime.r());
        } else {
            intervalSpanString = dateString + " в " + startTimeString;
        }
        return intervalSpanString;
    }

    /**
     * Day and month only, without weekday or time.
     */
    public static final String formatDate(Day $this$formatDate) {
        return com.soywiz.klock.c_2.a(com.soywiz.klock.b_2.t_2.a("d MMMM").h(com.soywiz.klock.k0.a.a(o.a_4)), $this$formatDate.getCachedDaySpan());
    }

    /**
     * True when date lies between the start of tomorrow and endOfDay of that start, with both
     * bounds inclusive.
     */
    private static final boolean isTomorrow(long date) {
        double dateTime = g_2.a_4.g(date);
        double startOfTomorrow = g_2.D(DateBoundsKt.startOfToday(), b0.a.a(1));
        double endOfTomorrow = DateBoundsKt.endOfDay(startOfTomorrow);
        return g_2.b(dateTime).compareTo(g_2.b(startOfTomorrow)) >= 0 && g_2.b(dateTime).compareTo(g_2.b(endOfTomorrow)) <= 0;
    }
}
