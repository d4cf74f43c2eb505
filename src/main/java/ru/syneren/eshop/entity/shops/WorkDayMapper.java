/*
 * Converts one day's SLWorkTime into a TimeSpanRange, reading begin and end as seconds: begin
 * 32400 and end 75600 give spans of 9 and 21 hours.
 */
package ru.syneren.eshop.entity.shops;

import com.soywiz.klock.TimeSpan;
import ru.syneren.eshop.orderReceivingTime.KlockJvm;

import kotlin.jvm.internal.Intrinsics;

import app.model.SLWorkTime;

public abstract class WorkDayMapper {
    public static final TimeSpanRange toTimeSpanRange(SLWorkTime workTime) {
        Intrinsics.checkNotNullParameter(workTime, "<this>");
        return new TimeSpanRange(KlockJvm.fromSeconds(workTime.getBegin()), KlockJvm.timeSpan(KlockJvm.fromSeconds(workTime.getEnd())), null);
    }
}
